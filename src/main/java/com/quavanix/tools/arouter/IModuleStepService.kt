package com.quavanix.tools.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.Callback2
import unnamed.UnitValue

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
        callback: Callback2<in Boolean, UnitValue>? = null
    )
}
