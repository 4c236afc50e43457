/*
 * Groups Article items under a title, empty by default, as a Parcelable.
 */
package com.obrarex.inquiryfree.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ArticleWrap(
    val title: String = "",
    val picList: List<Article>
) : Parcelable
