/*
 * Single placeholder value passed where an action needs no parameter.
 */
package app.network2

object NoParams
