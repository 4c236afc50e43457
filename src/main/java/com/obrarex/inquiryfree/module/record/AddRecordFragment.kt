/*
 * Hosts the add-record screen: once the activity is created it binds the layout to itself and its
 * AddRecordViewModel, then requests the save-record interstitial through runWithAdSwitch with a
 * callback that does nothing.
 */
package com.obrarex.inquiryfree.module.record

import android.os.Bundle
import com.obrarex.inquiryfree.databinding.FragmentAddRecordBinding
import com.obrarex.inquiryfree.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddRecordFragment : MYBaseFragment<FragmentAddRecordBinding, AddRecordViewModel>() {
    companion object {
        val defaultValue = 0
    }

    private val viewModelLazy = viewModel<AddRecordViewModel>()
    /**
     * The same lazy instance comes back on every call, so ProvinceConfirmListener reads the view
     * model the binding uses.
     */
    override fun getViewModel(): AddRecordViewModel = viewModelLazy.value

    object SaveRecordAdCallback : () -> Unit {
        override fun invoke() {
            // nothing to do after the ad
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this
        runWithAdSwitch("inter_ad_save_record", SaveRecordAdCallback)
    }

    override fun hasBackButton() = false
}
