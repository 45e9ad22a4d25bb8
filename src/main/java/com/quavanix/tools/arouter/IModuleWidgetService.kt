package com.quavanix.tools.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The interface Module widget service.
 */
interface IModuleWidgetService : IProvider {
    /**
     * Add widget.
     *
     * @param context the context
     */
    fun addWidget(context: Context)

    /**
     * Is widget enabled boolean.
     *
     * @param id the id
     * @return the boolean
     */
    fun isWidgetEnabled(id: Int): Boolean

    /**
     * Has widget boolean.
     *
     * @param context the context
     * @return the boolean
     */
    fun hasWidget(context: Context): Boolean

    /**
     * Update widgets.
     */
    fun updateWidgets()

    /**
     * Refresh widget.
     */
    fun refreshWidget()

    /**
     * Remove widget.
     *
     * @param context the context
     */
    fun removeWidget(context: Context)


    /**
     * Set widget style.
     *
     * @param style the style
     */
    fun setWidgetStyle(style: Int)
}
