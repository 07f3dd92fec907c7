/*
 * Builds a Retrofit ApiService once, on first access, over an OkHttp client that logs full request
 * and response bodies, and provides a helper that serializes a map to JSON with the shared Gson.
 */
package app.camera

import app.response.ApiService
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** apiLazy — 懒加载的 Retrofit ApiService */
val apiLazy: Lazy<ApiService> = lazy {
    // Connect and read timeouts are both two minutes.
    val client = OkHttpClient.Builder()
        .connectTimeout(120, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .addInterceptor(HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        })
        .build()
    Retrofit.Builder()
        .client(client)
        .baseUrl("http://203.0.113.10:6001/")
        .addConverterFactory(GsonConverterFactory.create(getGson()))
        .build()
        .create(ApiService::class.java)
}

/** buildJsonBody(map) — 将 Map 序列化为 JSON RequestBody */
fun buildJsonBody(map: Map<String, Any>): RequestBody =
    RequestBody.create("text/plain; charset=utf-8".toMediaType(), getGson().toJson(map))
