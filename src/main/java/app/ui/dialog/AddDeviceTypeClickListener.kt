/*
 * Checks the name typed into an AddDeviceTypeDialog, then closes the dialog and passes an accepted
 * name to the callback.
 */
package app.ui.dialog

import android.view.View
import app.data.room.DeviceTypeEntity
import app.utils.AppUtils

class AddDeviceTypeClickListener(
    private val dialog: AddDeviceTypeDialog,
    private val list: List<DeviceTypeEntity>,
    private val callback: (name: String) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The dialog's binding and dialog must both be set before a click, or the !! throws.
        val name = dialog.binding!!.etName.text.toString()

        if (name.isBlank()) {
            // The field's hint doubles as the message for a blank entry.
            AppUtils.showToast(
                dialog.context,
                dialog.binding!!.etName.hint.toString()
            )
            return
        }

        // Reject names that already exist in the list
        val check = list.filter { it.name == name }
        if (check.isNotEmpty()) {
            AppUtils.showToast(dialog.context, "该场景已存在，请重新输入")
            return
        }

        // Only a non-blank, unmatched name reaches this point.
        dialog.dialog!!.dismiss()
        callback.invoke(name)
    }
}
