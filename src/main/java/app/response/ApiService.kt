package app.response

/** The app's second server API (apiLazy in app/camera/JsonRequestBody.kt); the code calls none of its methods. */
interface ApiService
