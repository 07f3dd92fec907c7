package com.jaltevel.xyjkmf.bean

/** The device sign-in's answer (wx/login): the token sent as "authorization" and the user id. */
class LoginInfo(private val authorization: String? = null, private val userId: String? = null) {
    fun getAuthorization() = authorization
    fun getUserId() = userId
}
