/*
 * Mutable holder of one optional resId, null by default.
 */
package com.jaltevel.xyjkmf.bean

class GuideBean(
    var resId: Int? = null
)
