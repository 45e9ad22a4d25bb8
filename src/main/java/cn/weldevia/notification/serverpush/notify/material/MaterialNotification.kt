package cn.weldevia.notification.serverpush.notify.material

/**
 * The material push notification: its id, and whether the user has dismissed it.
 */
class MaterialNotification private constructor() {

    companion object {
        val instance = MaterialNotification()
    }

    val notificationId = 92100

    var isDeleted = false
}
