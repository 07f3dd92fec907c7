/*
 * Click listeners for the Mine menu: the open base class holds the fragment and the target screen,
 * and each subclass only fixes which activity it opens. Launching through resultLauncher lets the
 * fragment react when that screen returns.
 */
package app.guard.core.ui.login

import android.content.Intent
import android.view.View
import com.jaltevel.xyjkmf.ui.home.DeviceMangeActivity
import com.jaltevel.xyjkmf.ui.home.QuestionActivity
import com.jaltevel.xyjkmf.ui.mine.AboutUsActivity
import com.jaltevel.xyjkmf.ui.mine.ContactUsActivity
import com.jaltevel.xyjkmf.ui.mine.MineFragment
import com.jaltevel.xyjkmf.ui.mine.SettingActivity
import com.jaltevel.xyjkmf.ui.mine.SuggestionActivity

/** The Mine menu items: each opens its screen through the fragment's result launcher. */
open class MineMenuClick(private val fragment: MineFragment, private val screen: Class<*>) : View.OnClickListener {
    /**
     * requireContext throws if the fragment is not attached, so clicks must arrive while it is
     * attached.
     */
    override fun onClick(v: View) {
        fragment.resultLauncher.launch(Intent(fragment.requireContext(), screen))
    }
}

class SettingsClick(fragment: MineFragment) : MineMenuClick(fragment, SettingActivity::class.java)

/**
 * ReportClick opens the contact screen, ContactUsActivity.
 */
class ReportClick(fragment: MineFragment) : MineMenuClick(fragment, ContactUsActivity::class.java)

class DeviceClick(fragment: MineFragment) : MineMenuClick(fragment, DeviceMangeActivity::class.java)

class HelpClick(fragment: MineFragment) : MineMenuClick(fragment, QuestionActivity::class.java)

class AboutClick(fragment: MineFragment) : MineMenuClick(fragment, AboutUsActivity::class.java)

class FeedbackClick(fragment: MineFragment) : MineMenuClick(fragment, SuggestionActivity::class.java)
