/*
 * Suspending callable that first emits false to the owner's enabledState, then resets preference
 * access.
 */
package app.velvitor

class StopEmitLambda(
    private val owner: ManualMeasureViewModel,
) {
    suspend operator fun invoke() {
        owner.enabledState.emit(false)
        owner.commonPreferences.resetAccess()
    }
}
