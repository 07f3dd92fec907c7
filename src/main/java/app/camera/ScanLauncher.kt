/*
 * A function that opens the zxing capture screen with a fixed configuration; the result arrives
 * through whatever callback the launcher was registered with.
 */
package app.camera

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.lornetia.luping.R
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig

class ScanLauncher(
    private val context: Context,
    private val launcher: ActivityResultLauncher<Intent>
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(context, CaptureActivity::class.java)
        // Scanner configuration object of the zxing library
        val config = ZxingConfig()
        // Beep on, vibration, album picker and flash button off, full-screen scanning, and a
        // transparent frame line, while reactColor and the scan line use scan_frame_color.
        config.playBeep = true
        config.shake = false
        config.showAlbum = false
        config.reactColor = R.color.scan_frame_color
        config.frameLineColor = R.color.transparent
        config.scanLineColor = R.color.scan_frame_color
        config.fullScreenScan = true
        config.showFlashLight = false
        config.showbottomLayout = true
        intent.putExtra("zxingConfig", config)
        launcher.launch(intent)
    }
}
