/*
 * A callback that does nothing, passed as onFailure for precache.
 */
package app.promo.switchmap

internal val EmptyFailureAction: () -> Unit = { }
