/*
 * Failure step of the save: shows save_error through ToastHelper and leaves the page open.
 */
package com.obrarex.inquiryfree.module.record

import com.obrarex.inquiryfree.R
import kotlinx.coroutines.CoroutineScope
import util.ToastHelper

suspend fun CoroutineScope.saveError(
    // Fragment引用，用于访问视图和资源
    fragment: AddRecordFragment, throwable: Throwable
) {
    ToastHelper.show(fragment, R.string.save_error)
}
