package app.guard.core.ui.login

import android.text.Editable
import android.text.TextWatcher
import com.jaltevel.xyjkmf.ui.mine.LoginActivity

/** Updates the login button whenever the phone number or the code changes. */
class PhoneWatcher(private val activity: LoginActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        activity.updateLoginButton()
    }
}
