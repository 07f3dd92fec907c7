/*
 * Builds and caches one Retrofit API for the camera service on the shared ApiHolder instance.
 * createApi fills each missing part in turn (header interceptor, OkHttp client, call adapter
 * factory, converter factory), reuses any part whose field is already set, then stores the created
 * API so later calls return it directly. Header values are fixed when the interceptor is made, so
 * a changed token or version only reaches requests once a new interceptor is built.
 */
package app.camera

import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import app.response.client.ApiLogger
import app.response.client.BaseApiHolder
import app.response.device.DeviceInfoUtils
import app.response.http.HeaderInterceptor
import com.jaltevel.xyjkmf.MyApplication
import network.factory.ApiCallAdapterFactory
import network.factory.ApiConverterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.Proxy

class ApiHolder : BaseApiHolder<CameraApi>() {
    companion object {
        /**
         * The one holder all callers share; createApi reads and writes only its fields.
         */
        val instance = ApiHolder()

        // Lazily builds the client, its request headers and the Retrofit API
        fun createApi(): CameraApi {
            val target = ApiHolder.instance
            // The whole build runs only while api is null; after that the cached API is returned
            // unchanged.
            if (target.api == null) {
                val builder = Retrofit.Builder()
                val logger = HttpLoggingInterceptor(ApiLogger(target))
                logger.setLevel(HttpLoggingInterceptor.Level.BODY)
                if (target.client == null) {
                    val clientBuilder = OkHttpClient.Builder()
                    if (target.headerInterceptor == null) {
                        target.headerInterceptor = HeaderInterceptor()
                        // Stays empty if the package lookup throws, so the version header is then
                        // sent as an empty string.
                        var version = ""
                        try {
                            version = MyApplication.getInstance().packageManager.getPackageInfo(MyApplication.getInstance().packageName, 0).versionName
                        } catch (e: PackageManager.NameNotFoundException) {
                            e.printStackTrace()
                        }
                        target.headerInterceptor.headers["version"] = version
                        target.headerInterceptor.headers["platform"] = "Android"
                        // Holds the moment the interceptor was created, not the time of each
                        // request.
                        target.headerInterceptor.headers["time"] = "${System.currentTimeMillis()}"
                        target.headerInterceptor.headers["packageName"] = MyApplication.getInstance().packageName
                        target.headerInterceptor.headers["type"] = AppConstants.appType
                        target.headerInterceptor.headers["channel"] = "2"
                        target.headerInterceptor.headers["androidVersionCode"] = "${DeviceInfoUtils.getVersionCode(MyApplication.getInstance())}"
                        target.headerInterceptor.headers["androidSysVersion"] = "${Build.VERSION.RELEASE}"
                        // A missing token reads as an empty string, which the check below skips,
                        // so no authorization header is added until a token has been saved.
                        val token = MyApplication.getInstance().getSharedPreferences("JUZHEN_Account_DATA", 0).getString("token", "")
                        if (!TextUtils.isEmpty(token)) {
                            target.headerInterceptor.headers["authorization"] = token
                        }
                    }
                    // OkHttp runs application interceptors in the order they are added, so the
                    // logging interceptor sees the headers set above, with authorization redacted.
                    // NO_PROXY makes the client ignore any system proxy.
                    target.client = clientBuilder
                        .addInterceptor(target.headerInterceptor)
                        .addInterceptor(HttpLoggingInterceptor().apply { redactHeader("authorization") }.setLevel(HttpLoggingInterceptor.Level.BODY))
                        .proxy(Proxy.NO_PROXY)
                        .build()
                }
                val baseBuilder = builder.client(target.client)
                    .baseUrl(System.getProperty("camera.api.url", "http://203.0.113.10:2010/api/jiankong/"))
                if (target.callAdapterFactory == null) {
                    target.callAdapterFactory = ApiCallAdapterFactory()
                }
                // Retrofit asks converter factories in the order they are added, so
                // ApiConverterFactory sees each type before Gson, which handles whatever it
                // declines.
                val converterBuilder = baseBuilder.addCallAdapterFactory(target.callAdapterFactory!!)
                    .addConverterFactory(ApiConverterFactory())
                if (target.converterFactory == null) {
                    target.converterFactory = GsonConverterFactory.create()
                }
                target.api = converterBuilder.addConverterFactory(target.converterFactory!!)
                    .build()
                    .create(target.apiClass)
            }
            return target.api!!
        }
    }
}
