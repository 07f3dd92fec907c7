/*
 * Holds the Dialog and binding for adding a device type, both null until assigned.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import com.jaltevel.xyjkmf.databinding.DialogAddDeviceTypeBinding

class AddDeviceTypeDialog(val context: Context) {
    var dialog: Dialog? = null
    var binding: DialogAddDeviceTypeBinding? = null
}
