/*
 * Holds the text, picture, push id, source type and flow of one notification as an immutable,
 * Java-serializable value. Equality compares all five fields, and the hash is built from the same
 * five, so equal instances always hash alike.
 */
package com.dradario.analytics.notification.core.container

import java.io.Serializable

class NotificationData(
    val text: String,
    val picture: String,
    val pushId: String,
    val type: Type,
    val flow: String
) : Serializable {

    override fun equals(other: Any?): Boolean = when {
        this === other -> true

        other is NotificationData -> text == other.text &&
                picture == other.picture &&
                pushId == other.pushId &&
                type == other.type &&
                flow == other.flow

        else -> false
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        // Each step multiplies the running hash by 31 before adding the next field, so field order
        // changes the result.
        result = 31 * result + picture.hashCode()
        result = 31 * result + pushId.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + flow.hashCode()
        return result
    }

    override fun toString(): String =
        "NotificationData(text=$text, picture=$picture, pushId=$pushId, type=$type, flow=$flow)"

    /**
     * analyticsName is the lowercase label reported for each source.
     */
    enum class Type(val analyticsName: String) {
        LOCAL("local"), SERVER("server"), PUSHWOOSH("pushwoosh")
    }
}
