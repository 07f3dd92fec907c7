/*
 * Listens for the live pusher's licence check result and formats the result code and reason into a
 * local string.
 */
package app.camera

import com.alivc.live.pusher.AlivcLiveBaseListener
import com.alivc.live.pusher.AlivcLivePushConstants

class LicenceCheckListener : AlivcLiveBaseListener() {
    override fun onLicenceCheck(
        result: AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode,
        reason: String
    ) {
        val message = "onLicenceCheck:result->$result   reason->$reason"
    }
}
