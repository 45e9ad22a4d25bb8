package com.quavanix.tools.arouter

import android.app.Application
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The interface Module content service.
 */
interface IModuleContentService : IProvider {

    /**
     * Attach application.
     *
     * @param application the application
     */
    fun attachApplication(application: Application?)

    /**
     * Create content fragment fragment.
     *
     * @param isInit the is init
     * @return the fragment
     */
    fun createContentFragment(isInit: Boolean): Fragment
}
