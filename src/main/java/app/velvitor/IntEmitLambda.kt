/*
 * Suspending callable that emits its fixed Int into the owner's countState flow.
 */
package app.velvitor

class IntEmitLambda(
    private val owner: ManualMeasureViewModel,
    private val value: Int,
) {
    suspend operator fun invoke() {
        owner.countState.emit(value)
    }
}
