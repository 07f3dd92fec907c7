package app.response.client

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/** Writes the HTTP log of one API holder to logcat. */
class ApiLogger(private val holder: BaseApiHolder<*>) : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d(holder.apiClass.simpleName, message)
    }
}
