package com.obrarex.inquiryfree.module.calc

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseViewModel
import com.obrarex.inquiryfree.databinding.FragmentResultBinding
import com.obrarex.inquiryfree.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ResultFragment : MYBaseFragment<FragmentResultBinding, BaseViewModel>() {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * The arguments carry "type", "province" and "input", as put there by CalculateToResultAction.
     */
    private val viewModel: ResultViewModel by viewModel { parametersOf(arguments) }

    override fun i(view: View, bundle: Bundle?) {
        super.i(view, bundle)
        f().viewModel = viewModel
        f().page = this
        f().lifecycleOwner = viewLifecycleOwner
    }

    override fun h(): Boolean = false

    /**
     * Returns the same ResultViewModel instance that i() binds, typed as its base class.
     */
    override fun m(): BaseViewModel = viewModel

}
