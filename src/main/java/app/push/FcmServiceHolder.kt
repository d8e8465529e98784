/*
 * Holds a SubsAnalyticsFcmService but exposes it only through its FirebaseMessagingService
 * supertype.
 */
package app.push

import com.dradario.analytics.common.subsstatepushes.fcm.SubsAnalyticsFcmService
import com.google.firebase.messaging.FirebaseMessagingService

class FcmServiceHolder(firebaseMessagingService: SubsAnalyticsFcmService) {

    val service: FirebaseMessagingService = firebaseMessagingService
}
