/*
 * On click, reruns the health check on the check activity and confirms with a toast.
 */
package app.home

import android.view.View

import com.jaltevel.xyjkmf.ui.home.CheckActivity

import app.utils.AppUtils

class RetryCheckClickListener(private val activity: CheckActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 重新体检
        activity.refreshHealthStatus()
        AppUtils.showToast(activity, "已重新体检")
    }
}
