/*
 * On click, has DeviceManager check the network before running, passing the activity and its
 * deviceResultLauncher for the result.
 */
package app.home

import android.view.View

import com.jaltevel.xyjkmf.ui.home.DeviceMangeActivity

import app.camera.DeviceManager

class OpenDeviceClickListener(private val activity: DeviceMangeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        DeviceManager.checkNetworkThenRun(activity, activity.deviceResultLauncher)
    }
}
