/*
 * On success, reloads the fragment's devices via prepareDevices and shows a toast; on any error,
 * only shows a toast, ignoring code, message and cause.
 */
package app.home

import com.jaltevel.xyjkmf.ui.home.HomeFragment

import app.utils.AppUtils
import app.response.http.HttpCallback

class AddDeviceCallback(private val fragment: HomeFragment) : HttpCallback {
    override fun onSuccess(result: Any?) {
        fragment.prepareDevices()
        AppUtils.showToast(fragment.requireContext(), "添加设备成功")
    }

    override fun onError(code: String?, msg: String?, cause: String?) {
        AppUtils.showToast(fragment.requireContext(), "添加设备失败")
    }
}
