/*
 * Whether the app as a whole is in the foreground or in the background.
 */
package com.dradario.custompromos

enum class AppState {
    FOREGROUND,
    BACKGROUND
}
