package app.response.http

/** Result of a camera-server request, delivered on the main thread. */
interface HttpCallback {
    fun onSuccess(data: Any?)

    fun onError(errorCode: String?, errorMsg: String?, errorDetail: String?)
}
