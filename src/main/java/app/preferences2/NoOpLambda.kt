/*
 * Default onUpdate callback that ignores the value passed to it.
 */
package app.preferences2

internal val NoOpLambda: (Any?) -> Unit = {}
