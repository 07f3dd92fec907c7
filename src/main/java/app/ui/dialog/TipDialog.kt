/*
 * Shows a reusable tip dialog in two modes. showMessage uses a fixed title and an optional
 * OnSureListener. showConfirm takes the caller's title and a required lambda. Both modes first
 * call ensureDialog, which builds the binding and Dialog once and wires cancel to
 * TipCloseListener. Each call then replaces the sure button's listener, shows the dialog, and
 * sizes its window.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.utils.AppUtils
import com.jaltevel.xyjkmf.databinding.DialogTipBinding

class TipDialog(val context: Context) {
    var dialog: Dialog? = null
    var binding: DialogTipBinding? = null

    /**
     * showMessage's sure-button hook, which TipSureListener calls after dismissing the dialog.
     */
    interface OnSureListener {
        fun onSure()
    }

    // Creates the dialog and its binding only on first use
    fun ensureDialog() {
        // Returning here keeps the existing binding and cancel listener, so every call shares one
        // dialog.
        if (dialog != null) return

        binding = DialogTipBinding.inflate(LayoutInflater.from(context), null, false)

        dialog = Dialog(context)

        dialog!!.apply {
            setContentView(binding!!.root)
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }

        binding!!.btnCancel.setOnClickListener(TipCloseListener(this))
    }

    fun showMessage(message: String?, listener: OnSureListener?) {
        ensureDialog()

        binding!!.tvTitle.text = "提示"
        // A null message shows empty content.
        binding!!.tvContent.text = message
        // Replaced on each call, so a reused dialog never fires an earlier caller's listener.
        binding!!.btnSure.setOnClickListener(TipSureListener(this, listener))

        dialog!!.show()

        val window = dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)

            // Screen width minus a 60dp margin
            val params = window.attributes
            // Width is the screen width less 60dp, and height is left as the window's own.
            params.width = AppUtils.getScreenWidth(context) - AppUtils.dp2px(context, 60f)

            window.attributes = params
        }
    }

    /**
     * Works like showMessage, but the caller sets the title and must pass a callback.
     */
    fun showConfirm(
        title: String,
        content: String,
        onCallback: () -> Unit
    ) {
        ensureDialog()

        binding!!.tvTitle.text = title
        binding!!.tvContent.text = content

        binding!!.btnSure.setOnClickListener(
            TipConfirmListener(this, onCallback)
        )

        dialog!!.show()

        val window = dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)

            val params = window.attributes
            // Uses the same 60dp margin sizing as showMessage.
            params.width = AppUtils.getScreenWidth(context) - AppUtils.dp2px(context, 60f)

            window.attributes = params
        }
    }
}
