/*
 * Describes a local notification by its id, text, type, channel, repeat mode, on/off flag and
 * scheduled time in milliseconds. Each nested enum parses its constants from strings leniently and
 * falls back to a default instead of throwing.
 */
package heart.rate.monitor.pulse.common.notification.model

import androidx.annotation.StringRes
import resources.R

data class LocalNotification(
    val notificationId: Int,
    val title: String,
    val body: String,
    val type: Type,
    val channel: Channel,
    val repeatMode: RepeatMode,
    val enabled: Boolean,
    val scheduledTimeMillis: Long
) {
    enum class Type {
        ALERT_HEART_RATE, ALERT_OXYGEN, ALERT_PRESSURE,
        REMINDER_HEART_RATE, REMINDER_PRESSURE, REMINDER_OXYGEN,
        UNKNOWN;

        companion object {
            @JvmStatic
            fun fromName(name: String): Type {
                return try {
                    // Uppercasing makes the match case-insensitive, so "alert_oxygen" parses to
                    // ALERT_OXYGEN, and any other unmatched name becomes UNKNOWN.
                    valueOf(name.uppercase())
                } catch (e: IllegalArgumentException) {
                    UNKNOWN
                }
            }
        }
    }

    enum class Channel(@StringRes val channelName: Int) {
        ALERTS(R.string.channel_alerts),
        REMINDERS(R.string.channel_reminders),
        DEFAULT(R.string.channel_default);

        /**
         * Returns the lowercased constant name, so ALERTS gives "alerts"; fromName uppercases it
         * again, so the round trip returns the same constant.
         */
        val channelId: String get() = toString().lowercase()

        companion object {
            fun fromName(name: String): Channel {
                return try {
                    valueOf(name.uppercase())
                } catch (e: IllegalArgumentException) {
                    DEFAULT
                }
            }
        }
    }

    enum class RepeatMode(val millis: Long) {
        NEVER(0L),
        /**
         * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
         */
        EVERYDAY(1 * 24 * 60 * 60 * 1000L);

        companion object {
            fun fromName(name: String): RepeatMode {
                return try {
                    valueOf(name.uppercase())
                } catch (e: IllegalArgumentException) {
                    NEVER
                }
            }
        }
    }
}
