/*
 * Reuses the library mine view model unchanged, adding no state.
 */
package com.obrarex.inquiryfree.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(application: Application) : AhzyMineViewModel(application) {
}
