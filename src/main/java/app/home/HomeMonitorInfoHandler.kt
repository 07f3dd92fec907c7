/*
 * Hands received monitor info to addDeviceCoroutine inside the fragment's lifecycleScope, so the
 * work is cancelled when that lifecycle is destroyed.
 */
package app.home

import androidx.lifecycle.lifecycleScope
import com.jaltevel.xyjkmf.bean.MonitorInfoBean
import com.jaltevel.xyjkmf.ui.home.HomeFragment
import kotlinx.coroutines.launch

/**
 * @desc 主页数据监听器
 */
class HomeMonitorInfoHandler(
    private val fragment: HomeFragment
) : (MonitorInfoBean) -> Unit {
    override fun invoke(monitorInfoBean: MonitorInfoBean) {
        fragment.lifecycleScope.launch { addDeviceCoroutine(monitorInfoBean, fragment) }
    }
}
