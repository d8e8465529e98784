/*
 * Wraps a no-argument Kotlin lambda as an Rx Action that calls it on run.
 */
package app.flow2

import io.reactivex.functions.Action

internal class Function0Action(
    private val handler: () -> Unit
) : Action {

    override fun run() = handler()
}
