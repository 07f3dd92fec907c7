/*
 * Starts UseActivity through the fragment's cameraInfoLauncher, so its result reaches that
 * launcher's registered callback.
 */
package app.home

import android.content.Intent
import android.view.View
import com.jaltevel.xyjkmf.ui.home.HomeFragment
import com.jaltevel.xyjkmf.ui.home.UseActivity

// 打开 UseActivity
class HomeUseClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.cameraInfoLauncher.launch(Intent(fragment.requireContext(), UseActivity::class.java))
    }
}
