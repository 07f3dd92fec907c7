/*
 * Opens QuestionActivity when the question button is tapped. It goes through cameraInfoLauncher
 * rather than startActivity, so the page's result reaches that launcher's registered callback.
 */
package app.home

import android.content.Intent
import android.view.View
import com.jaltevel.xyjkmf.ui.home.HomeFragment
import com.jaltevel.xyjkmf.ui.home.QuestionActivity

/**
 * 问题按钮点击监听器
 * 处理问题按钮点击事件
 */
class QuestionClickListener(
    private val homeFragment: HomeFragment
) : View.OnClickListener {
    
    override fun onClick(v: View) {
        val intent = Intent(homeFragment.requireContext(), QuestionActivity::class.java)
        homeFragment.cameraInfoLauncher.launch(intent)
    }
}
