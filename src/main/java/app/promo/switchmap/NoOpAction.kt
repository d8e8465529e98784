/*
 * A callback that does nothing, passed as onShow for precache.
 */
package app.promo.switchmap

internal val NoOpAction: () -> Unit = { }
