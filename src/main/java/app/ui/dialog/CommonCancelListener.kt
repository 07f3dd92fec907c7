/*
 * Dismisses a CommonDialog's dialog, then runs the optional callback, and throws if dialog is
 * null.
 */
package app.ui.dialog

import android.view.View

class CommonCancelListener(
    private val owner: CommonDialog,
    private val callback: (() -> Unit)?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.dialog!!.dismiss()
        callback?.invoke()
    }
}
