/*
 * Describes one guide entry, pairing its title, type and icon with an ArticleWrap.
 */
package com.obrarex.inquiryfree.data.bean

data class ElectricGuide(
    val title: String,
    val type: String,
    val icon: Int,
    val detail: ArticleWrap
)
