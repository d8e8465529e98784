/*
 * Binds a use case to one input, so it can be invoked as a suspending function.
 */
package app.network2

class SuspendInvoker<T, P>(private val owner: AsyncUseCase<T, P>, private val input: P) {
    suspend operator fun invoke(): T = owner.executeSuspend(input)
}
