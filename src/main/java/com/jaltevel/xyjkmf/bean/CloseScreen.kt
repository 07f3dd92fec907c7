/*
 * Immutable holder of one on/off flag, compared by value.
 */
package com.jaltevel.xyjkmf.bean

data class CloseScreen(
    val isOn: Boolean
)
