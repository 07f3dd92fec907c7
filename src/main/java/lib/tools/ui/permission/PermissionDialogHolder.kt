package lib.tools.ui.permission

import lib.tools.ui.dialog.PermissionRationaleDialog

/** The explanation shown while the system request runs; dismissed when the result comes back. */
object PermissionDialogHolder {
    @JvmStatic
    var dialog: PermissionRationaleDialog? = null
}
