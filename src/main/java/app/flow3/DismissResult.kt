/*
 * Data-free singleton DialogResult, so it is compared by identity.
 */
package app.flow3

object DismissResult : DialogResult
