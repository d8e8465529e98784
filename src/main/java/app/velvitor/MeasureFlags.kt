/*
 * Process-wide mutable flag that every caller shares; it starts false.
 */
package app.velvitor

object MeasureFlags {
    var enabled: Boolean = false
}
