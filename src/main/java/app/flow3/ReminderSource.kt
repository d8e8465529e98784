/*
 * Data-free singleton DialogType2; its one shared instance is compared by identity.
 */
package app.flow3

object ReminderSource : DialogType2
