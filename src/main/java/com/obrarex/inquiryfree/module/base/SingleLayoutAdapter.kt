/*
 * Wires a list page into CommonAdapter: it hands over the BR variable ids the row binding uses and
 * takes the diff callback and item listener from the page.
 */
package com.obrarex.inquiryfree.module.base

import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.obrarex.inquiryfree.BR

/**
 * A list page's adapter whose rows all use one layout, bound through its viewModel and
 * onItemClickListener variables; taps go to the page's onItemClick.
 */
class SingleLayoutAdapter<T>(private val layoutRes: Int, page: BaseListFragment<*, *, T>) :
    CommonAdapter<T>(BR.onItemClickListener, BR.viewModel, diffCallback = page.diffCallback, listener = page) {
    /**
     * Every viewType gets this same layout.
     */
    override fun getLayoutRes(viewType: Int) = layoutRes
}
