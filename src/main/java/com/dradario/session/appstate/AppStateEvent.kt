/*
 * States of the app as a whole, derived from activity lifecycle and screen events: first creation,
 * first screen shown, foreground, background, screen off and the user leaving the app.
 */
package com.dradario.session.appstate

enum class AppStateEvent {
    CREATE,
    FIRST_SCREEN,
    FOREGROUND,
    BACKGROUND,
    SCREEN_OFF,
    USER_EXIT
}
