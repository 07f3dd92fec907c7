/*
 * Memberless class; an instance conveys only its type.
 */
package com.jaltevel.xyjkmf.bean

class HotSetUpToFront
