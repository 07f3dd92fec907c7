/*
 * Immutable value record of an id, a numeric contact and a package name.
 */
package com.jaltevel.xyjkmf.bean

data class ContactInfo(
    val id: Int,
    val contactInfo: Long,
    val packageName: String
)
