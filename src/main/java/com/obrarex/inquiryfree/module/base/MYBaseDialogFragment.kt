/*
 * Inflates the binding type argument as the dialog's view, then calls setupViews so a subclass can
 * fill it. Dialogs it builds have no background and ignore cancel, touches outside and every key.
 * It also acts as a coroutine scope on the main thread, which is cancelled on detach, so work
 * launched from it stops with the fragment.
 */
package com.obrarex.inquiryfree.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.ahzy.base.util.BindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * 预置通用基类，可放一些公用方法
 */
abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    lateinit var mViewBinding: VB

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assigned before setupViews, so subclass code there can use mViewBinding.
        mViewBinding = BindingUtil.inflateBinding(this, inflater, container)

        setupViews()
        return mViewBinding.root
    }


    abstract fun setupViews()

    private val mainScope = MainScope()

    final override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    /**
     * 透明背景、不可取消的对话框
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.setBackground(null)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // 拦截所有按键，包括返回键
        dialog.setOnKeyListener { _, _, _ ->
            true
        }
        return dialog
    }


    companion object {
        const val DEFAULT_CODE = 0
    }

    final override fun onDetach() {
        super.onDetach()
        // Cancels mainScope's job, which stops the coroutines launched through this fragment.
        cancel()
    }
}
