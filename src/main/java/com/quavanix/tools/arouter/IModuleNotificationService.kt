package com.quavanix.tools.arouter

import android.app.Application
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The interface Module notification service.
 */
interface IModuleNotificationService : IProvider {

    /**
     * Init notifications.
     *
     * @param application the application
     */
    fun initNotifications(application: Application)

    /**
     * Show notification.
     */
    fun showNotification()

    /**
     * Gets unread count.
     *
     * @return the unread count
     */
    fun getUnreadCount(): Int

    /**
     * Clear notifications.
     */
    fun clearNotifications()

    /**
     * Gets the id of the resident notification.
     *
     * @return the notification id
     */
    fun getNotificationId(): Int
}
