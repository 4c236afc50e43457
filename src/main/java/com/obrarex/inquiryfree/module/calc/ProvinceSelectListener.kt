/*
 * Stores a selected province name in the calculator view model's inputText.
 */
package com.obrarex.inquiryfree.module.calc

class ProvinceSelectListener(private val calculateFragment: CalculateFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        calculateFragment.getViewModel().inputText.value = text
    }
}
