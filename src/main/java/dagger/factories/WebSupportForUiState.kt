/*
 * Holds the web screen's URL, which stays empty until WebViewModel loads the contact-form address.
 */
package dagger.factories

import app.flow2.empty

data class WebSupportForUiState(
    val url: String = String.empty()
)
