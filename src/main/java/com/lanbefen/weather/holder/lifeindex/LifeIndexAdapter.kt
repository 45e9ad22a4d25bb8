/*
 * Binds each WLifeIndexBean to a list row by putting its icon resource, level description and
 * index type into the row's icon, info and title views.
 */
package com.lanbefen.weather.holder.lifeindex

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavanix.tools.bean.WLifeIndexBean
import com.lanbefen.weather.R

internal class LifeIndexAdapter : BaseQuickAdapter<WLifeIndexBean, BaseViewHolder>(0) {
    override fun convert(helper: BaseViewHolder, item: WLifeIndexBean) {
        helper.setImageResource(R.id.iv_icon, item.iconResId)
        helper.setText(R.id.tv_info, item.indexLevelDesc)
        helper.setText(R.id.tv_title, item.indexType)
    }
}
