/*
 * The outcome of the consent check: which dialog applies and, when known, the minimum age that the
 * dialog text names.
 */
package app.gdpr.data

import com.dradario.gdpr.base.DialogType

data class DialogConfig(
    val dialogType: DialogType,
    val minAge: Int?
)
