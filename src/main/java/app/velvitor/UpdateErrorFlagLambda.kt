/*
 * Sets hasPendingResult to true exactly when the current heart-age state holds no error.
 */
package app.velvitor

class UpdateErrorFlagLambda(
    private val viewModel: VelviTorViewModel,
) {
    operator fun invoke() {
        viewModel.hasPendingResult.value = viewModel.velviTorState.value.error == null
    }
}
