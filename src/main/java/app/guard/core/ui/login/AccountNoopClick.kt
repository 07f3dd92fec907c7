package app.guard.core.ui.login

import android.view.View

/** The WeChat icon of the account login: does nothing. */
object AccountNoopClick : View.OnClickListener {
    override fun onClick(v: View) {}
}
