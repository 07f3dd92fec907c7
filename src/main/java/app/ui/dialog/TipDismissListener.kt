/*
 * Only dismisses the owning ConfirmDialog, and throws if its dialog is null.
 */
package app.ui.dialog

import android.view.View

class TipDismissListener(
    private val owner: ConfirmDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.dialog!!.dismiss()
    }
}
