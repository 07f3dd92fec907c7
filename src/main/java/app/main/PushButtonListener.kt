/*
 * On click, opens PushActivity from the main activity with a plain explicit intent and no extras.
 */
package app.main

import android.content.Intent
import android.view.View

import com.jaltevel.xyjkmf.ui.MainActivity
import com.jaltevel.xyjkmf.ui.push.PushActivity

class PushButtonListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, PushActivity::class.java))
    }
}
