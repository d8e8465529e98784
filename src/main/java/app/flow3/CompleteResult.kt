/*
 * Data-free singleton DialogResult; its single instance is compared by identity.
 */
package app.flow3

object CompleteResult : DialogResult
