package com.jaltevel.xyjkmf.bean

/** EventBus event of a click; MainActivity acts when both flags are set. */
class EB_ClickEvent(val clickEvent: Boolean, val clickFromAdd: Boolean)
