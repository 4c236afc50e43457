/*
 * Shows save_success through ToastHelper, then finishes the host activity when the fragment is
 * still attached to one.
 */
package com.obrarex.inquiryfree.module.record

import com.obrarex.inquiryfree.R
import kotlinx.coroutines.CoroutineScope
import util.ToastHelper

suspend fun CoroutineScope.finishPage(
    // Fragment引用，用于访问视图和资源
    fragment: AddRecordFragment
) {
    ToastHelper.show(fragment, R.string.save_success)
    fragment.activity?.finish()
}
