/*
 * Data-free singleton DialogResult; callers match its one instance by identity.
 */
package app.flow3

object SkipResult : DialogResult
