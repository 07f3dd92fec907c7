package app.camera

import app.response.ApiResponse
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 接口响应回调处理。
 * code 为 100 时回调 true，否则回调 false 及错误信息。
 */
internal class LoginCallbackV2(
    private val callback: (Boolean, String?) -> Unit,
) : Callback<okhttp3.ResponseBody> {

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        callback(false, t.message)
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.code() != 200) {
            callback(false, response.message())
            return
        }
        val body = response.body()?.string()
        if (body.isNullOrEmpty()) {
            callback(false, "响应为空")
            return
        }
        try {
            val apiResponse = getGson().fromJson<ApiResponse<Any?>>(
                body,
                object : TypeToken<ApiResponse<Any?>>() {}.type
            )
            if (apiResponse.code == 100) {
                callback(true, null)
            } else {
                callback(false, apiResponse.message)
            }
        } catch (e: Throwable) {
            callback(false, "登录数据解析失败")
        }
    }
}
