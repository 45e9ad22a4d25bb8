package com.quavanix.tools.arouter

import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The interface Module seenow service.
 */
interface IModuleSeenowService : IProvider {

    /**
     * Create seenow view view.
     *
     * @param parent the parent
     * @return the view
     */
    fun createSeenowView(parent: ViewGroup): View?
}
