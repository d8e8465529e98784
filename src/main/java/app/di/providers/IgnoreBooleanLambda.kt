/*
 * Declares a shared no-op callback that takes a Boolean and ignores it.
 */
package app.di.providers

internal val IGNORE = { _: Boolean -> }
