package app.response

import app.camera.getGson
import app.response.http.HttpCallback
import base.tools.core.handler.MainHandler
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Unwraps the server's envelope {code, message, data}; code 100 is success. Without a data class
 * the data is handed on as it was parsed (a JSONArray for lists); String gives its JSON text, any
 * other class the Gson bean. Results reach the callback on the main thread.
 */
class NetworkResponseCallback(
    private val callback: HttpCallback,
    private val dataClass: Class<*>? = null
) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        val url = call.request().url.toString()
        val text = response.body()?.string()
        if (!response.isSuccessful || text.isNullOrEmpty()) {
            post { callback.onError("${response.code()}", response.message(), url) }
            return
        }
        val envelope = try {
            JSONObject(text)
        } catch (e: Exception) {
            post { callback.onError("-2", "数据解析失败", url) }
            return
        }
        val code = envelope.optInt("code", -1)
        if (code != 100) {
            post { callback.onError("$code", envelope.optString("message"), url) }
            return
        }
        val raw = envelope.opt("data")
        val data = when {
            raw == null || raw == JSONObject.NULL -> null
            dataClass == null -> raw
            dataClass == String::class.java -> raw.toString()
            else -> getGson().fromJson(raw.toString(), dataClass)
        }
        post { callback.onSuccess(data) }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        val url = call.request().url.toString()
        post { callback.onError("-1", t.message, url) }
    }

    private fun post(block: () -> Unit) {
        MainHandler.getHandler().post(block)
    }
}
