/*
 * Holds the settings handed to the Amplitude client as read-only values. Every setting except
 * apiKey is re-exposed as an open property, so a subclass can override any of them. The optOut
 * argument surfaces as isOptOut. Since eventHandler has a default, @JvmOverloads also gives Java
 * callers a constructor without it.
 */
package analytics.amplitude

import analytics.event.AnalyticsEvent
import analytics.event.EventParam
import analytics.event.UserProfile
import com.amplitude.core.ServerZone
import identity.IdentityStorageProvider

/**
 * Amplitude configuration.
 */
open class Configuration @JvmOverloads constructor(
    val apiKey: String,
    flushQueueSize: Int,
    flushIntervalMillis: Int,
    instanceName: String,
    optOut: Boolean,
    storageProvider: StorageProvider,
    loggerProvider: LoggerProvider,
    minSessionLength: Int?,
    userId: String?,
    eventHandler: ((AnalyticsEvent, code: Int, eventName: String) -> Unit)? = null,
    flushMaxRetries: Int,
    isTrackingEnabled: Boolean,
    serverZone: ServerZone,
    sessionId: String?,
    deviceIdProvider: UserProfile?,
    optOutHandler: EventParam?,
    minTimeBetweenSessionsMillis: Long,
    identifyInterceptStorageProvider: StorageProvider,
    identityStorageProvider: IdentityStorageProvider
) {
    open val flushQueueSize = flushQueueSize
    open val flushIntervalMillis = flushIntervalMillis
    open val instanceName = instanceName
    open val storageProvider = storageProvider
    open val minSessionLength = minSessionLength
    open val userId = userId
    open val deviceIdProvider = deviceIdProvider
    open val sessionId = sessionId
    open val serverZone = serverZone
    /**
     * Null unless a handler is passed; it receives the event, an integer code and an event name.
     */
    open val eventHandler = eventHandler
    open val flushMaxRetries = flushMaxRetries
    open val minTimeBetweenSessionsMillis = minTimeBetweenSessionsMillis
    open val identifyInterceptStorageProvider = identifyInterceptStorageProvider
    open val identityStorageProvider = identityStorageProvider
    /**
     * Renamed from the optOut constructor argument.
     */
    open val isOptOut = optOut
    open val isTrackingEnabled = isTrackingEnabled
    open val optOutHandler = optOutHandler
}
