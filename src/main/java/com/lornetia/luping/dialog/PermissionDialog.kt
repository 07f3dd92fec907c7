package com.lornetia.luping.dialog

import android.app.AlertDialog
import android.content.Context

/** Tells the user why a permission is asked while the system request is on screen. */
class PermissionDialog(val context: Context) {
    val dialog: AlertDialog = AlertDialog.Builder(context).create()

    fun show(title: String, message: String) {
        dialog.setTitle(title)
        dialog.setMessage(message)
        dialog.show()
    }
}
