/*
 * Builds an ad analytics event's name and optional parameters from the ad type, the event type and
 * an optional error.
 */
package com.dradario.android.advt.logger

import com.dradario.android.advt.AdvtType
import ads3.AdvtError

/**
 * [eventName] event name - "advt_{advt type name}_{event type}".
 * [params] event params - "error[message]".
 * [error] error.
 */
class CommonAdEvent @JvmOverloads constructor(
    advtType: AdvtType,
    type: Type,
    private val error: AdvtError? = null
) {

    /**
     * For example, a type name "banner" with LOADED gives "advt_banner_loaded".
     */
    val eventName: String = "advt_${advtType.name.lowercase()}_${type.message}"
    /**
     * Built on first access: null without an error, otherwise a single "error" entry holding its
     * message.
     */
    val params: Map<String, String>? by lazy { error?.let { mapOf("error" to it.message) } }

    override fun toString(): String {
        return "CommonAdEvent(eventName='$eventName', params='${params}')"
    }

    /**
     * Common event types.
     */
    enum class Type(val message: String) {
        LOADED("loaded"),
        OPENED("opened"),
        CLOSED("closed"),
        CLICKED("clicked"),
        FAILED_TO_SHOW("failed_to_show"),
        FAILED_TO_LOAD("failed_to_load")
    }
}
