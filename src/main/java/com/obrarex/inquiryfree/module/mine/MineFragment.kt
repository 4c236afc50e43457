/*
 * Shows the mine page on top of the library's mine fragment, binding its layout to itself and a
 * Koin-supplied MineViewModel once the activity is created, and giving the base class the version
 * text view.
 */
package com.obrarex.inquiryfree.module.mine

import android.os.Bundle
import android.widget.TextView
import com.ahzy.common.module.mine.AhzyMineFragment
import com.obrarex.inquiryfree.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    /**
     * Resolved lazily, so the binding and getViewModel share one MineViewModel instance.
     */
    private val viewModelLazy = viewModel<MineViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (mViewBinding as FragmentMineBinding).page = this
        (mViewBinding as FragmentMineBinding).viewModel = viewModelLazy.value
        (mViewBinding as FragmentMineBinding).lifecycleOwner = this
    }

    override fun getViewModel(): MineViewModel = viewModelLazy.value

    override fun getVersionView(): TextView {
        return (mViewBinding as FragmentMineBinding).versionTv
    }
}
