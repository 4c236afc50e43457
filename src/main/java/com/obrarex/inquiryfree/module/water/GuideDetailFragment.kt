/*
 * Shows one guide: its title goes straight into tvTitle, and its pictures load as a list through
 * GuideDetailViewModel into a SingleLayoutAdapter that uses item_article rows. The view model
 * takes both from the ArticleWrap it reads from the arguments under ARTICLE. A page opened without
 * that argument shows the wrap's defaults and no pictures. Taps on pictures do nothing.
 */
package com.obrarex.inquiryfree.module.water

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.LoadType
import com.obrarex.inquiryfree.R
import com.obrarex.inquiryfree.data.bean.Article
import com.obrarex.inquiryfree.databinding.FragmentGuideDetailBinding
import com.obrarex.inquiryfree.module.base.MYBaseListFragment
import com.obrarex.inquiryfree.module.base.SingleLayoutAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One guide: its title and its pictures.
 */
class GuideDetailFragment : MYBaseListFragment<FragmentGuideDetailBinding, GuideDetailViewModel, Article>() {

    /**
     * Koin resolves the view model lazily on first access, scoped to this fragment.
     */
    private val viewModelLazy = viewModel<GuideDetailViewModel>()
    override fun getViewModel(): GuideDetailViewModel = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The title is set once here and is not bound, so a later change to article would not
        // reach it.
        mViewBinding.tvTitle.text = getViewModel().article.title
        // FETCH lists article.picList; nothing comes from outside, because loadRecords only
        // returns that list.
        getViewModel().load(LoadType.FETCH)
    }

    override fun onItemClick(itemView: View, view: View, item: Article) {
        // pictures have no click action
    }

    /**
     * Lazy so that every getAdapter call returns the same adapter; this fragment is the adapter's
     * click listener.
     */
    private val adapterLazy = lazy { SingleLayoutAdapter(R.layout.item_article, this) }

    override fun getAdapter() = adapterLazy.value
}
