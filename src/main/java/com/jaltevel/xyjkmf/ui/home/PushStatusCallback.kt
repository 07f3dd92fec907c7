/*
 * Fire-and-forget callback for periodic status reports; it ignores success and error alike.
 */
package com.jaltevel.xyjkmf.ui.home

import app.response.http.HttpCallback

class PushStatusCallback : HttpCallback {
    override fun onSuccess(data: Any?) {
    }

    override fun onError(partError: String?, errorCode: String?, errorMsg: String?) {
    }
}
