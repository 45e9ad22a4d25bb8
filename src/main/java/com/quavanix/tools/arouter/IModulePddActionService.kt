package com.quavanix.tools.arouter

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The interface Module pdd action service.
 */
interface IModulePddActionService : IProvider {

    /**
     * Open pdd page.
     *
     * @param currentIntentUrl the current intent url
     */
    fun openPddPage(currentIntentUrl: String)


    /**
     * Build pdd intent intent.
     *
     * @param context          the context
     * @param currentIntentUrl the current intent url
     * @param pendingIntent    the pending intent
     * @return the intent
     */
    fun buildPddIntent(
        context: Context,
        currentIntentUrl: String,
        pendingIntent: Intent?
    ): Intent

    /**
     * 获取PDD包名
     */
    fun getPddPackageName(): String
}
