/*
 * A Runnable that requests the device OAID and hands the context and callback to OaidCallback,
 * which receives the result.
 */
package app.camera

import android.content.Context
import com.github.gzuliyujiang.oaid.DeviceID

class OaidFetcher(private val context: Context, private val callback: () -> Unit) : Runnable {
    override fun run() {
        val oaidCallback = OaidCallback(context, callback)
        DeviceID.getOAID(context, oaidCallback)
    }
}
