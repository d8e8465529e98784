/*
 * Lists consent dialog kinds with a remote name and a numeric id; only GDPR and CCPA require user
 * action.
 */
package com.dradario.gdpr.base

enum class DialogType(
    val remoteName: String,
    val id: Int,
    val actionRequired: Boolean
) {
    UNDEFINED(id = -1, remoteName = "undefined", actionRequired = false),
    NONE(id = 0, remoteName = "none", actionRequired = false),
    GDPR(id = 1, remoteName = "gdpr", actionRequired = true),
    CCPA(id = 2, remoteName = "ccpa", actionRequired = true),
    ;

    companion object
}
