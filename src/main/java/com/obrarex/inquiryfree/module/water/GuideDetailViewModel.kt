/*
 * Holds the guide being shown and lists its pictures: initArguments takes an ArticleWrap parcel
 * stored under ARTICLE, and loadRecords returns its picList.
 */
package com.obrarex.inquiryfree.module.water

import android.app.Application
import android.os.Bundle
import com.obrarex.inquiryfree.data.bean.Article
import com.obrarex.inquiryfree.data.bean.ArticleWrap
import com.obrarex.inquiryfree.module.base.MYBaseListViewModel

class GuideDetailViewModel(app: Application) : MYBaseListViewModel<Article>(app) {
    companion object {
        const val ARTICLE = "ARTICLE"
    }

    var article = ArticleWrap(picList = emptyList())

    override fun initArguments(bundle: Bundle?) {
        // A missing bundle or key keeps the empty default, so loading yields no rows.
        bundle?.getParcelable<ArticleWrap>(ARTICLE)?.let { article = it }
    }

    override suspend fun loadRecords(): List<Article> = article.picList
}
