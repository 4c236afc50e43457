/*
 * Lists the water guides from WaterViewModel with item_guide rows and opens a tapped guide's
 * pictures in GuideDetailFragment. The layout is data bound to this fragment and its view model.
 * The list loads once, when the activity is created.
 */
package com.obrarex.inquiryfree.module.water

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.LoadType
import com.ahzy.base.util.d
import com.obrarex.inquiryfree.R
import com.obrarex.inquiryfree.data.bean.ElectricGuide
import com.obrarex.inquiryfree.databinding.FragmentWaterBinding
import com.obrarex.inquiryfree.module.base.MYBaseListFragment
import com.obrarex.inquiryfree.module.base.SingleLayoutAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class WaterFragment : MYBaseListFragment<FragmentWaterBinding, WaterViewModel, ElectricGuide>() {

    private val viewModelLazy = viewModel<WaterViewModel>()
    override fun getViewModel(): WaterViewModel = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        mViewBinding.lifecycleOwner = this
        getViewModel().load(LoadType.FETCH)
    }

    override fun onItemClick(itemView: View, view: View, item: ElectricGuide) {
        val starter = d(this)
        // Passes the guide's ArticleWrap under the key that GuideDetailViewModel reads back in
        // initArguments.
        starter.b(GuideDetailViewModel.ARTICLE, item.detail)
        d.a(starter, GuideDetailFragment::class.java)
    }

    private val adapterLazy = lazy { SingleLayoutAdapter(R.layout.item_guide, this) }

    override fun getAdapter() = adapterLazy.value
}
