/*
 * Logs the live pusher's system and SDK errors under the PushErrorReporter tag, using each error's
 * string form; neither callback stops the pusher or tells the screen.
 */
package app.main.core.ui.push

import android.util.Log
import com.alivc.live.pusher.AlivcLivePushError
import com.alivc.live.pusher.AlivcLivePushErrorListener
import com.alivc.live.pusher.AlivcLivePusher

class PushErrorReporter : AlivcLivePushErrorListener() {
    override fun onSystemError(livePusher: AlivcLivePusher?, alivcError: AlivcLivePushError?) {
        val message = "onSystemError:$alivcError"
        Log.e("PushErrorReporter", message)
    }

    override fun onSDKError(livePusher: AlivcLivePusher?, alivcError: AlivcLivePushError?) {
        val message = "onSDKError:$alivcError"
        Log.e("PushErrorReporter", message)
    }


}
