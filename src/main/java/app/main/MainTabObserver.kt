/*
 * Shows the fragment for the selected tab, creating each one lazily and caching it on the
 * activity, then hiding the previous one instead of removing it; after the first switch it may
 * also request an interstitial ad, throttled by a shared timestamp.
 */
package app.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.lornetia.luping.ui.record.RecordFragment
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.R
import com.jaltevel.xyjkmf.ui.MainActivity
import com.jaltevel.xyjkmf.ui.home.HomeFragment
import com.jaltevel.xyjkmf.ui.mine.MineFragment

import app.camera.AdClickThrottle
import app.camera.AdResultListener

class MainTabObserver(private val activity: MainActivity) : Observer<Int> {
    override fun onChanged(value: Int) {
        with(activity) {
            // Values other than 0, 2 and 3 give null, so nothing happens.
            val target: Fragment? = when (value) {
                0 -> homeFragment ?: HomeFragment().also { homeFragment = it }
                2 -> recordFragment ?: RecordFragment().also { recordFragment = it }
                // Only an existing MineFragment gets ensureUserId.
                3 -> mineFragment?.apply { ensureUserId() }
                    ?: MineFragment().also { mineFragment = it }

                else -> null
            }

            if (target != null) {
                val current = currentFragment
                // Reselecting the current tab skips the transaction but still reaches the ad
                // check.
                if (current != null && current != target) {
                    val tx = fragmentManager!!.beginTransaction()
                    if (target.isAdded) {
                        tx.hide(current)
                            .show(target).commitAllowingStateLoss()
                    } else {
                        tx.hide(current)
                            .add(R.id.frameLayout, target, target.javaClass.simpleName)
                            .commitAllowingStateLoss()
                    }
                    currentFragment = target
                } else if (current == null) {
                    val tx = fragmentManager!!.beginTransaction()
                    tx.add(R.id.frameLayout, target, target.javaClass.simpleName)
                        .commit()
                    currentFragment = target
                }

                // Show an interstitial at most once per 500 ms
                if (!isFirstLaunch) {
                    val throttle = AdClickThrottle.getInstance()
                    val currentTimeMillis = System.currentTimeMillis()
                    // Switches at 1000 and 1400 ms: 400 is not over 500, so the second is skipped;
                    // tab 0 uses placement cp4.
                    if (currentTimeMillis - throttle.lastClickTime > 500L) {
                        throttle.lastClickTime = currentTimeMillis
                        HHADSDK.loadInner(
                            activity,
                            "cp${value + 4}",
                            "首页点击TAB切换展示插屏",
                            AdResultListener(throttle, null)
                        )
                    }
                }
                // Cleared on the first non-null target, so only that initial switch skips the ad.
                isFirstLaunch = false
            }
        }

    }

}
