/*
 * Immutable carrier of a single index, compared by value.
 */
package com.jaltevel.xyjkmf.bean

data class SelectTab(
    val index: Int
)
