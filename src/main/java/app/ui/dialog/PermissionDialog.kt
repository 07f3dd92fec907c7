package app.ui.dialog

import android.app.Dialog
import android.content.Context
import com.jaltevel.xyjkmf.databinding.DialogPermissionBinding

/**
 * The explanation shown at the top of the screen while the system asks for a permission; both fields
 * stay null until requestPermission sets them.
 */
class PermissionDialog(val context: Context) {
    var dialog: Dialog? = null
    var binding: DialogPermissionBinding? = null
}
