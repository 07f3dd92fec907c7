/*
 * Only dismisses the owning TipDialog, with no callback.
 */
package app.ui.dialog

import android.view.View

class TipCloseListener(
    private val owner: TipDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.dialog!!.dismiss()
    }
}
