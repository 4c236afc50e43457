// Stand-in for the ahzy common module's TopOn ad helper: the ad SDK is not rebuilt and every ad switch is off,
// so callbacks run at once (a reward counts as earned).
package com.ahzy.common.topon

import android.app.Activity

object TopOnHelper {
    fun showAd(activity: Activity, switchKey: String, callback: () -> Unit) {
        callback()
    }

    fun showRewardAd(activity: Activity, switchKey: String, placementId: String, callback: (Boolean) -> Unit) {
        callback(true)
    }
}
