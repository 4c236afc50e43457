// Stand-in for the rainy dialog library's CommonBottomDialog: a full-width data-bound dialog at the bottom.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

class CommonBottomDialog<B : ViewDataBinding> : DialogFragment() {
    var contentId = 0
    var cancelableTouchOutSide = true
    var isRiseKeyboard = false
    var dimAmount = 0.5f
    var paddingBinding: ((B, Dialog?) -> Unit)? = null

    init {
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, "CommonBottomDialog")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<B>(inflater, contentId, container, false)
        paddingBinding?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val shown = dialog ?: return
        shown.setCanceledOnTouchOutside(cancelableTouchOutSide)
        val window = shown.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setDimAmount(dimAmount)
        if (isRiseKeyboard) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }
}
