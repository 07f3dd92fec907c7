/*
 * Closes the QuestionActivity by calling finish() when its back button is clicked.
 */
package app.home

import android.view.View
import com.jaltevel.xyjkmf.ui.home.QuestionActivity

// 返回按钮
class QuestionBackListener(private val activity: QuestionActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
