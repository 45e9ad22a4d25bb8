/*
 * Supplies moon image pages to a ViewPager. Each page inflates an item layout, loads the image
 * resource for its position into an ImageView at a fixed size, and is removed when the pager
 * destroys it. imageIds and context are lateinit, so both must be assigned before the pager first
 * queries the adapter.
 */
package com.zallerix.branch.holder.sunmoon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.zallerix.branch.R
import unnamed.ImageLoader

class MoonPagerAdapter : PagerAdapter() {

    lateinit var imageIds: List<Int>

    lateinit var context: Context

    override fun getCount(): Int {
        return imageIds.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself as the key, so identity comparison is
        // enough.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false because the view is added to the container explicitly below.
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_moon_item, container, false)
        val iv = view.findViewById<ImageView>(R.id.iv)
        ImageLoader.with(iv)
            .load(imageIds[position])
            .override(context.resources.getDimension(R.dimen.base_dp_80).toInt())
            .build()
            .into(iv)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
