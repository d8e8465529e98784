/*
 * Data-free singleton DialogType2, with one shared instance compared by identity.
 */
package app.flow3

object ProfileSource : DialogType2
