package app.camera

import android.content.Context
import com.hhjz.adlib.HHADSDK

/** Requests interstitial ads, at most one per 500 ms. */
class AdClickThrottle private constructor() {
    @JvmField
    var lastClickTime: Long = 0

    /** Interstitial of placement "cp<slot>"; onClosed runs once the ad is closed or fails. */
    fun showInterstitial(context: Context, slot: Int, label: String, onClosed: (() -> Unit)?) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime <= 500L) return
        lastClickTime = now
        HHADSDK.loadInner(context, "cp$slot", label, AdResultListener(this, onClosed))
    }

    companion object {
        private val instance = AdClickThrottle()

        @JvmStatic
        fun getInstance(): AdClickThrottle = instance
    }
}
