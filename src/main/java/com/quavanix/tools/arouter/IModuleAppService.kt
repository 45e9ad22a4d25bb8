package com.quavanix.tools.arouter

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The type Module app service.
 */
interface IModuleAppService : IProvider {

    /**
     * Init app.
     */
    fun initApp()

    /**
     * Prepare app.
     */
    fun prepareApp()

    /**
     * Is app enabled boolean.
     *
     * @return the boolean
     */
    fun isAppEnabled(): Boolean

    /**
     * Has app permission boolean.
     *
     * @return the boolean
     */
    fun hasAppPermission(): Boolean

    /**
     * Release app resources.
     */
    fun releaseAppResources()
}
