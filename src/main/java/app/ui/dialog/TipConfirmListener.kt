/*
 * Dismisses the TipDialog first, then always invokes its non-null callback.
 */
package app.ui.dialog

import android.view.View

class TipConfirmListener(
    private val owner: TipDialog,
    private val callback: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.dialog!!.dismiss()
        callback.invoke()
    }
}
