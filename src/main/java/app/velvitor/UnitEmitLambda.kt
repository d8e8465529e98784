/*
 * Suspending callable that emits Unit into the owner's inputEvents flow.
 */
package app.velvitor

class UnitEmitLambda(
    private val owner: ManualMeasureViewModel,
) {
    suspend operator fun invoke() {
        owner.inputEvents.emit(Unit)
    }
}
