/*
 * Supplies the water page's guide list. The list is fixed and built once per view model. Each
 * entry carries its title, an icon and the ArticleWrap of pictures that its detail page shows.
 */
package com.obrarex.inquiryfree.module.water

import android.app.Application
import com.obrarex.inquiryfree.R
import com.obrarex.inquiryfree.data.bean.Article
import com.obrarex.inquiryfree.data.bean.ArticleWrap
import com.obrarex.inquiryfree.data.bean.ElectricGuide
import com.obrarex.inquiryfree.module.base.MYBaseListViewModel

class WaterViewModel(app: Application) : MYBaseListViewModel<ElectricGuide>(app) {

    /**
     * The water guides; each opens its pictures on the guide page.
     */
    val guides = listOf(
        ElectricGuide(
            "如何读懂水表", "water", R.drawable.ic_guide,
            ArticleWrap("如何读懂水表", listOf(Article(R.drawable.img_guide_1), Article(R.drawable.img_guide_2)))
        ),
        ElectricGuide(
            "阶梯水价说明", "water", R.drawable.ic_guide,
            ArticleWrap("阶梯水价说明", listOf(Article(R.drawable.img_guide_2)))
        ),
    )

    /**
     * Returns the same list, in this order, on every load, so the guide with two pictures is
     * always the first row.
     */
    override suspend fun loadRecords(): List<ElectricGuide> = guides
}
