/*
 * Data-free singleton DialogResult, with one shared instance matched by identity.
 */
package app.flow3

object RetryResult : DialogResult
