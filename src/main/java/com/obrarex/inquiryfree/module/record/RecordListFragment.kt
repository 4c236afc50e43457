/*
 * Lists stored amount records for one inquiry type without paging, reloading them from the view
 * model on every resume. A custom CommonAdapter draws the last list position with a separate
 * bottom layout, matching the empty record RecordListViewModel appends. Interstitial ads are
 * requested on activity creation and on each activity result, both with callbacks that do nothing.
 */
package com.obrarex.inquiryfree.module.record

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.obrarex.inquiryfree.BR
import com.obrarex.inquiryfree.R
import com.obrarex.inquiryfree.data.bean.AmountRecord
import com.obrarex.inquiryfree.databinding.FragementRecordListBinding
import com.obrarex.inquiryfree.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecordListFragment : MYBaseListFragment<FragementRecordListBinding, RecordListViewModel, AmountRecord>() {

    private val viewModelLazy = viewModel<RecordListViewModel>()
    override fun getViewModel(): RecordListViewModel = viewModelLazy.value

    override fun onItemClick(itemView: View, view: View, item: AmountRecord) {
        // items have no click action
    }

    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModelLazy.value
        mViewBinding.lifecycleOwner = this
        runWithAdSwitch("inter_ad_record_list", RecordListAdCallback)
    }

    override fun onResume() {
        super.onResume()
        // Resetting page, size and loadedCount before FETCH makes each resume start the list from
        // scratch rather than adding to earlier results.
        getViewModel().page = 0
        getViewModel().size = 0
        getViewModel().loadedCount = 0
        getViewModel().load(LoadType.FETCH)
    }

    object RecordListAdCallback : () -> Unit {
        override fun invoke() {
            // nothing to do after the ad
        }
    }

    object BackMainAdCallback : () -> Unit {
        override fun invoke() {
            // nothing to do after the ad
        }
    }

    override fun hasBackButton() = false

    private val adapterLazy = lazy {
        object : CommonAdapter<AmountRecord>(
            BR.onItemClickListener,
            BR.viewModel,
            diffCallback = diffCallback,
            listener = this@RecordListFragment
        ) {
            // the last item of the list uses its own layout
            override fun getItemViewType(position: Int): Int {
                // Example: with 4 items lastIndex is 3, so position 3 returns 1 and positions 0 to
                // 2 keep the base type; a null list leaves every position at the base type.
                val itemViewType = super.getItemViewType(position)
                // Anything thrown while reading the view model's data falls back to the base type
                // instead of failing layout.
                return try {
                    val list = viewModelLazy.value.dataList.value
                    if (list != null && list.lastIndex == position) 1 else itemViewType
                } catch (e: Throwable) {
                    itemViewType
                }
            }

            override fun getLayoutRes(viewType: Int): Int {
                // Only view type 1 maps to item_bottom; every other value uses item_amount_record.
                return when (viewType) {
                    1 -> R.layout.item_bottom
                    else -> R.layout.item_amount_record
                }
            }
        }
    }

    override fun getAdapter() = adapterLazy.value

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        runWithAdSwitch("inter_ad_back_main", BackMainAdCallback)
    }
}
