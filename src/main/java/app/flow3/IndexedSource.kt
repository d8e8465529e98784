/*
 * DialogType2 that pairs a source string with an Int number.
 */
package app.flow3

class IndexedSource(
    val source: String,
    val number: Int
) : DialogType2
