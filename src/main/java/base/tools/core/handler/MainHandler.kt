package base.tools.core.handler

import android.os.Handler
import android.os.Looper

/** The one handler of the main thread. */
object MainHandler {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun getHandler(): Handler = mainHandler
}
