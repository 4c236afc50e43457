/*
 * Reads the selected province and entered usage from the calculator's view model and starts
 * ResultFragment with them and the type under the keys ResultViewModel reads back.
 */
package com.obrarex.inquiryfree.module.calc

import com.ahzy.base.util.d

class CalculateToResultAction(private val calculateFragment: CalculateFragment) : () -> Unit {
    override fun invoke() {
        val province:String = calculateFragment.getViewModel().inputText.value!!
        val input:Double = calculateFragment.getViewModel().inputAmount.value!!
        val starter = d(calculateFragment)
        starter.b("type", calculateFragment.getViewModel().type)
        starter.b("province", province)
        starter.b("input", input)
        d.a(starter, ResultFragment::class.java)
    }

}
