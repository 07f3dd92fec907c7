package app.camera

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.lornetia.luping.R
import com.yzq.zxinglibrary.android.CaptureActivity

class ScanLauncher(
    private val context: Context,
    private val launcher: ActivityResultLauncher<Intent>
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(context, CaptureActivity::class.java)
        // Scanner configuration object of the zxing library
        val config = e.x.a.b.a()
        config.a = true
        config.b = false
        config.e = false
        config.g = 2131099876
        config.h = R.color.transparent
        config.i = 2131099876
        config.f = true
        config.d = false
        config.c = true
        intent.putExtra("zxingConfig", config)
        launcher.launch(intent)
    }
}
