package com.obrarex.inquiryfree.module.calc

import com.ahzy.base.util.d

class CalculateToResultAction(private val calculateFragment: CalculateFragment) : () -> Unit {
    override fun invoke() {
        // The type sent on comes from the view model, not from DEFAULT_TYPE.
        ResultFragment.DEFAULT_TYPE.let { type ->
            val province:String = calculateFragment.getViewModel().inputText.value!!
            val input:Double = calculateFragment.getViewModel().inputAmount.value!!
            // These keys must match what ResultViewModel reads: "type", "province" and "input".
            val starter = d(calculateFragment)
            starter.b("type", calculateFragment.getViewModel().type)
            starter.b("province", province)
            starter.b("input", input)
            d.a(starter, ResultFragment::class.java)
        }
    }

}
