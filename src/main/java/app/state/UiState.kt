/*
 * Three UI states; Idle, unlike the singletons Ready and Loading, needs an is check.
 */
package app.state

sealed class UiState {

    class Idle : UiState()

    object Ready : UiState()

    object Loading : UiState()
}
