/*
 * Sets hasPendingResult to true exactly when the current heart-age state holds no heart age yet.
 */
package app.velvitor

class UpdateErrorFlagLambda(
    private val viewModel: VelviTorViewModel,
) {
    operator fun invoke() {
        viewModel.hasPendingResult.value = viewModel.velviTorState.value.velviTor == null
    }
}
