/*
 * Marks an action that takes no parameter and yields no meaningful result.
 */
package app.network2

interface ConnectivityQuery: AsyncAction<NoParams, NoParams> {

}
