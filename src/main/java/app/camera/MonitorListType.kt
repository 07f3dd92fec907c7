/*
 * Gson TypeToken keeping the ArrayList<MonitorInfoBean> element type for decoding.
 */
package app.camera

import com.google.gson.reflect.TypeToken
import com.jaltevel.xyjkmf.bean.MonitorInfoBean

class MonitorListType : TypeToken<ArrayList<MonitorInfoBean>>()
