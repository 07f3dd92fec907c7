package com.lornetia.luping.dialog

import android.app.AlertDialog
import android.content.Context

/** Asks to open the overlay permission, for the floating window (type 1) or the camera preview (type 2). */
class FloatPermissionDialog(val context: Context, val type: Int) {
    private var sureClick: (() -> Unit)? = null

    fun setSureClick(click: () -> Unit) {
        sureClick = click
    }

    fun show() {
        AlertDialog.Builder(context)
            .setTitle("悬浮窗权限使用说明")
            .setMessage(if (type == 1) "录屏悬浮窗需要开启“显示在其他应用上层”权限" else "前置摄像头预览需要开启“显示在其他应用上层”权限")
            .setNegativeButton("取消", null)
            .setPositiveButton("去开启") { _, _ -> sureClick?.invoke() }
            .show()
    }
}
