// Stand-in for the rainy dialog library's DialogHelper: builds a configured bottom dialog.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

object DialogHelper {
    @JvmStatic
    fun <B : ViewDataBinding> create(configure: (CommonBottomDialog<B>) -> Unit): CommonBottomDialog<B> =
        CommonBottomDialog<B>().also(configure)
}
