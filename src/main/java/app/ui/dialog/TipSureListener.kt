/*
 * Dismisses the TipDialog, then calls onSure when a listener was supplied.
 */
package app.ui.dialog

import android.view.View

class TipSureListener(
    private val owner: TipDialog,
    private val callback: TipDialog.OnSureListener?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.dialog!!.dismiss()

        callback?.onSure()
    }
}
