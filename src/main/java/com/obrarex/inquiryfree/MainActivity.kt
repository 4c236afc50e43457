/*
 * Sets up the main menu. Once the activity is created, each of the six rows gets a click listener
 * that opens one page with at most one int argument. Only the calculator and record rows pass an
 * argument; the water guide and mine rows open with none.
 */
package com.obrarex.inquiryfree

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ahzy.base.util.d
import com.obrarex.inquiryfree.databinding.ActivityMainBinding
import com.obrarex.inquiryfree.module.base.MYBaseActivity
import com.obrarex.inquiryfree.module.base.MYBaseViewModel
import com.obrarex.inquiryfree.module.calc.CalculateFragment
import com.obrarex.inquiryfree.module.mine.MineFragment
import com.obrarex.inquiryfree.module.record.RecordListFragment
import com.obrarex.inquiryfree.module.water.WaterFragment

/**
 * The launcher: each entry opens a page through the starter. The calculator takes "type"
 * (1 electricity, 0 water); the record list takes "INTENT_INQUIRY_TYPE" (0 electricity, 1 water).
 */
class MainActivity : MYBaseActivity<ActivityMainBinding, MYBaseViewModel>() {

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        open(mViewBinding.tvElectricCalc, CalculateFragment::class.java, "type", 1)
        open(mViewBinding.tvWaterCalc, CalculateFragment::class.java, "type", 0)
        open(mViewBinding.tvElectricRecord, RecordListFragment::class.java, "INTENT_INQUIRY_TYPE", 0)
        open(mViewBinding.tvWaterRecord, RecordListFragment::class.java, "INTENT_INQUIRY_TYPE", 1)
        open(mViewBinding.tvWaterGuide, WaterFragment::class.java)
        open(mViewBinding.tvMine, MineFragment::class.java)
    }

    /**
     * With no key, the page opens without arguments and value is ignored. A key left with the
     * default value passes 0.
     */
    private fun open(entry: View, page: Class<out Fragment>, key: String? = null, value: Int = 0) {
        entry.setOnClickListener {
            // A fresh starter is built on this activity for every tap, so an argument from one tap
            // never carries into the next.
            val starter = d(this)
            if (key != null) starter.b(key, value)
            d.a(starter, page)
        }
    }
}
