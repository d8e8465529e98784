/*
 * Supplies the Intent and optional argument Bundle that open a screen.
 */
package app.ui

import android.content.Intent
import android.os.Bundle
import app.nav.Screen

/**
 * A screen that is opened with an [Intent] and optional arguments.
 */
interface ScreenArgs : Screen {

    fun getIntent(): Intent

    fun getArguments(): Bundle?

}
