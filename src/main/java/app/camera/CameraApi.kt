/*
 * Declares the Retrofit endpoints for login and camera list, detail, add, delete and report; each
 * posts a prebuilt RequestBody and returns a raw ResponseBody call, so callers decode replies
 * themselves.
 */
package app.camera

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

// ─── 摄像头相关 Retrofit 接口 ───
interface CameraApi {
    /**
     * Paths are relative to the base URL of the Retrofit instance that creates this interface.
     */
    @POST("wx/login")
    fun login(@Body body: RequestBody): Call<ResponseBody>

    @POST("user/getCameraList")
    fun getCameraList(@Body body: RequestBody): Call<ResponseBody>

    @POST("user/getCameraDetail")
    fun getCameraDetail(@Body body: RequestBody): Call<ResponseBody>

    @POST("user/addUserCamera")
    fun addUserCamera(@Body body: RequestBody): Call<ResponseBody>

    @POST("user/delUserCamera")
    fun delUserCamera(@Body body: RequestBody): Call<ResponseBody>

    @POST("user/reportCameraDetail")
    fun reportCameraDetail(@Body body: RequestBody): Call<ResponseBody>
}
