package com.zallavik.bh.managers.services

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm model of a notification shown now or at executeTime; the schema is MigrationV52Release's.
 * The constructor's destinationData and presentationTime fill tapData and presentationTimeStamp.
 * id is given by NotificationService when the notification is stored.
 */
open class RTNotification(
    var notificationChannelId: String = "",
    var notificationPriority: Int = 0,
    var notificationDefaults: Int = 0,
    var executeTime: Long = System.currentTimeMillis(),
    var tapDestination: String = "",
    destinationData: String? = null,
    var presentationSmallIcon: Int = 0,
    presentationTime: Long = System.currentTimeMillis(),
    var presentationLargeIcon: Int? = null,
    var presentationTitle: String = "",
    var presentationDescription: String = "",
    var actionsDestination: String? = null,
    var actions: RealmList<NotificationAction> = RealmList(),
    var tapAutoCancel: Boolean = true
) : RealmObject() {
    var id: Int = 0

    var tapData: String? = destinationData

    var presentationTimeStamp: Long = presentationTime
}
