/*
 * Decodes a monitor-list response with Gson, using MonitorListType to keep the element type. It
 * caches the list in DeviceManager.monitorList before handing it to the callback.
 */
package app.camera

import android.text.TextUtils
import app.response.http.HttpCallback
import com.google.gson.Gson
import com.jaltevel.xyjkmf.bean.MonitorInfoBean
import org.json.JSONArray

/**
 * Reports null on error and when the data is no JSONArray; otherwise the parsed list.
 */
class MonitorListCallback(private val callback: (List<MonitorInfoBean>?) -> Unit) : HttpCallback {
    override fun onError(errorCode: String?, errorMsg: String?, errorDetail: String?) {
        callback.invoke(null)
    }

    override fun onSuccess(data: Any?) {
        // An empty JSONArray prints as "[]", which passes this check and yields an empty list
        // rather than null.
        if (data is JSONArray && !TextUtils.isEmpty(data.toString())) {
            val type = MonitorListType().type
            val list = Gson().fromJson<ArrayList<MonitorInfoBean>>(data.toString(), type)
            DeviceManager.monitorList = list
            callback.invoke(list)
        } else {
            callback.invoke(null)
        }
    }
}
