/*
 * Closes the UseActivity by calling finish() when its back button is clicked.
 */
package app.home

import android.view.View
import com.jaltevel.xyjkmf.ui.home.UseActivity

// 返回按钮
class UseBackListener(private val activity: UseActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
