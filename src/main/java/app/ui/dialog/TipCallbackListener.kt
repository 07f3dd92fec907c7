/*
 * Dismisses the ConfirmDialog, then runs the optional callback, and throws if its dialog is null.
 */
package app.ui.dialog

import android.view.View

class TipCallbackListener(
    private val owner: ConfirmDialog,
    private val callback: (() -> Unit)?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.dialog!!.dismiss()
        callback?.invoke()
    }
}
