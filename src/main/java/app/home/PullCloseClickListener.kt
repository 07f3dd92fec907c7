/*
 * Closes the stream-viewing screen by finishing PullActivity on any click of the attached view.
 */
package app.home

import android.view.View
import com.jaltevel.xyjkmf.ui.home.PullActivity

/**
 * @desc 拉流页面-关闭点击监听器
 */
class PullCloseClickListener internal constructor(private val activity: PullActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
    }
}
