/*
 * Runs the water or electricity bill input screen. It binds a CalculateViewModel built from the
 * fragment's arguments, and itself, into the layout. Each edit of the input field is copied into
 * the view model's inputAmount as a Double.
 */
package com.obrarex.inquiryfree.module.calc

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.obrarex.inquiryfree.databinding.FragmentCalculateBinding
import com.obrarex.inquiryfree.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CalculateFragment : MYBaseFragment<FragmentCalculateBinding, CalculateViewModel>() {

    /**
     * Koin passes the fragment's arguments Bundle to the CalculateViewModel constructor, where the
     * Bundle parameter is non-null and supplies the type.
     */
    private val calculateViewModel: CalculateViewModel by viewModel { parametersOf(arguments) }

    override fun hasBackButton(): Boolean = false

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        mViewBinding.viewModel = getViewModel()
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Text that does not parse as a number is stored as 0.0, so "12.5" gives 12.5
                // while "" or "." gives 0.0.
                getViewModel().inputAmount.value = s?.toString()?.toDoubleOrNull() ?: 0.0
            }

        })
    }

    override fun getViewModel(): CalculateViewModel = calculateViewModel

}
