/*
 * Shows a dialog with a title, a message and cancel and confirm buttons. The dialog is built on
 * the first showConfirm call and reused afterwards. Cancel is wired once to TipDismissListener.
 * The confirm button gets a new TipCallbackListener on each call, so only the latest callback
 * runs.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.utils.AppUtils
import com.jaltevel.xyjkmf.databinding.DialogTipBinding

class ConfirmDialog(val context: Context) {
    var dialog: Dialog? = null
    var binding: DialogTipBinding? = null

    fun showConfirm(title: String?, content: String?, onCallback: (() -> Unit)?) {

        // Inflation and the cancel listener happen once, and later calls reuse the same binding
        // and dialog.
        if (dialog == null) {
            binding = DialogTipBinding.inflate(
                LayoutInflater.from(context),
                null,
                false
            )

            dialog = Dialog(context)

            dialog!!.apply {
                setContentView(binding!!.root)

                setCanceledOnTouchOutside(true)
                setCancelable(true)
            }

            binding!!.btnCancel.setOnClickListener(
                TipDismissListener(this)
            )
        }

        // Null title or content leaves that text empty.
        binding!!.tvTitle.text = title
        binding!!.tvContent.text = content

        binding!!.btnSure.setOnClickListener(
            TipCallbackListener(this, onCallback)
        )

        dialog!!.show()

        val window = dialog!!.window

        if (window != null) {

            // A null background removes the window's default frame, so only the layout's own look
            // shows.
            window.setBackgroundDrawable(null)

            // Screen width minus a 60dp margin
            val params = window.attributes

            // For example, on a 1080px screen where dp2px turns 60dp into 180px, the dialog is
            // 900px wide.
            params.width = AppUtils.getScreenWidth(context) - AppUtils.dp2px(context, 60f)

            window.attributes = params
        }
    }
}
