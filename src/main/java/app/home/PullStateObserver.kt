package app.home

import androidx.lifecycle.Observer

import com.jaltevel.xyjkmf.ui.home.PullActivity

/**
 * Keeps the state observed without reacting to it.
 */
class PullStateObserver(private val activity: PullActivity) : Observer<Any?> {
    override fun onChanged(v: Any?) {
        // The value is not used
    }
}
