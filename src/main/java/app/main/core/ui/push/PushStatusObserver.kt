/*
 * Dispatches an Int status code to push-screen actions through nested checks, where each level
 * handles one value and passes the rest inward. 1 and 2 call reportStatus with the same number, 3
 * calls reportStatus(7), 4 focuses the camera, 5 calls reportStatus(6), and 6 shows the divider
 * view. Null and any other value do nothing.
 */
package app.main.core.ui.push

import android.view.View
import androidx.lifecycle.Observer
import app.utils.AppUtils
import com.jaltevel.xyjkmf.ui.push.PushActivity

class PushStatusObserver(
    private val activity: PushActivity,
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        // A non-Int value throws here; null is allowed and falls through every level.
        val index = t as Int?
        when {
            index == null || index != 1 -> {
                when {
                    index == null || index != 2 -> {
                        when {
                            index == null || index != 3 -> {
                                when {
                                    index == null || index != 4 -> {
                                        when {
                                            index == null || index != 5 -> {
                                                // Any value other than 6 ends the handling here.
                                                if (index == null || index != 6) return
                                                activity.mViewDataBinding.dividerView.visibility =
                                                    View.VISIBLE
                                            }
                                            else -> activity.reportStatus(6)
                                        }
                                    }
                                    // Focus is set only once the preview has started; otherwise a
                                    // toast is shown and the pusher is not touched.
                                    activity.previewStarted -> {
                                        // The point is the middle of the display metrics, for
                                        // example 1080 by 2340 pixels gives 540, 1170.
                                        activity.livePusher?.focusCameraAtAdjustedPoint(
                                            activity.resources.displayMetrics.widthPixels / 2.0f,
                                            activity.resources.displayMetrics.heightPixels / 2.0f,
                                            false
                                        )
                                        AppUtils.showToast(activity, "设置对焦成功")
                                    }
                                    else -> AppUtils.showToast(activity, "摄像头预览未开启")
                                }
                            }
                            else -> activity.reportStatus(7)
                        }
                    }
                    else -> activity.reportStatus(2)
                }
            }
            else -> activity.reportStatus(1)
        }
    }
}
