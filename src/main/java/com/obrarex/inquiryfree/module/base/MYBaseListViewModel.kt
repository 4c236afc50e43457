/*
 * Adds nothing to AhzyListViewModel and serves as a shared base for list view models.
 */
package com.obrarex.inquiryfree.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
