/*
 * Starts CheckActivity through the fragment's cameraInfoLauncher, so its result reaches that
 * launcher's registered callback.
 */
package app.home

import android.content.Intent
import android.view.View
import com.jaltevel.xyjkmf.ui.home.CheckActivity
import com.jaltevel.xyjkmf.ui.home.HomeFragment

// 打开检测页
class HomeCheckClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.cameraInfoLauncher.launch(Intent(fragment.requireContext(), CheckActivity::class.java))
    }
}
