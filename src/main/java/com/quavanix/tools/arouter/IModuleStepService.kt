package com.quavanix.tools.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleStepService : IProvider {

    /**
     * Gets step count.
     *
     * @return the step count
     */
    fun getStepCount(): Int

    /**
     * Start counting.
     *
     * @param context  the context
     * @param reset    the reset
     * @param callback the callback
     */
    fun startCounting(
        context: Context,
        reset: Boolean = false,
        callback: ((Boolean) -> Unit)? = null
    )
}
