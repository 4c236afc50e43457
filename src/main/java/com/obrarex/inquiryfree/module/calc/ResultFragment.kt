/*
 * Shows the computed bill. It builds a ResultViewModel from the arguments that
 * CalculateToResultAction passes, binds it and itself into the result layout, and returns it to
 * the base class through getViewModel.
 */
package com.obrarex.inquiryfree.module.calc

import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.obrarex.inquiryfree.databinding.FragmentResultBinding
import com.obrarex.inquiryfree.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ResultFragment : MYBaseFragment<FragmentResultBinding, BaseViewModel>() {

    /**
     * The delegate is lazy: the view model is first created when onActivityCreated binds it, and
     * its price calculation runs at that point.
     */
    private val viewModel: ResultViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun hasBackButton(): Boolean = false

    /**
     * Returns the same ResultViewModel instance that onActivityCreated binds, typed as its base class.
     */
    override fun getViewModel(): BaseViewModel = viewModel

}
