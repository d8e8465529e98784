/*
 * Callback object that pushes each new session number into the owning module's shared flow.
 */
package app.session3

internal class SessionFlowEmitter(
    private val owner: SessionModule
) : (SessionNumber) -> Unit {
    override fun invoke(sessionNumber: SessionNumber) {
        owner.sessionFlow.tryEmit(SessionNumber(sessionNumber.number))
    }
}
