package app.camera

import android.content.Context
import android.os.Handler
import com.github.gzuliyujiang.oaid.IGetter

class OaidCallback(private val context: Context, private val onComplete: () -> Unit) : IGetter {
    override fun onOAIDGetError(exception: Exception?) {
        // Pre-decrement on the shared counter: starting at 3, two retries run 300 ms apart, then
        // login goes ahead without an OAID.
        if (--DeviceManager.oaidRetryCount > 0) {
            val handler = Handler()
            handler.postDelayed(OaidFetcher(context, onComplete), 300)
        } else {
            DeviceManager.login(context, onComplete)
        }
    }

    override fun onOAIDGetComplete(result: String?) {
        // A null OAID is stored as empty, so login falls back to the IMEI or a random id.
        DeviceManager.oaid = result ?: ""
        DeviceManager.login(context, onComplete)
    }
}
