/*
 * Either the default orientation or a specific Activity orientation value chosen in
 * ConsentController.init().
 */
package app.consent

sealed class ConsentScreenOrientation {
    object DEFAULT : ConsentScreenOrientation()

    data class DefinedOrientation(
            val activityOrientation: Int
    ) : ConsentScreenOrientation()
}
