/*
 * Runs a heart button tap on the VelviTorViewModel: intro dismissal, analytics and the rewarded
 * gate before the measure screen opens are the view model's onHeartButtonTap.
 */
package app.velvitor

class HeartButtonTapLambda(
    private val viewModel: VelviTorViewModel,
) {
    operator fun invoke() {
        viewModel.onHeartButtonTap()
    }
}
