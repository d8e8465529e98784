/*
 * Applies navigation commands to the fragment container. A replace is dropped when the target
 * screen's fragment is already visible. Every other command goes to FragmentNavigator, and each
 * transaction gets the animations and reordering flag that its screen supplies.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.nav.ReplaceCommand
import app.ui.FragmentNavigator
import app.ui.FragmentProvider

internal class ScreenNavigator(
    activity: FragmentActivity,
    containerId: Int,
    fragmentManager: FragmentManager = activity.supportFragmentManager
) : FragmentNavigator(activity, containerId, fragmentManager) {

    override fun applyCommand(command: ReplaceCommand) {
        val screen = command.screen
        // Do not replace with a screen that is already shown
        if (isScreenVisible(screen.screenKey)) {
            return
        }
        super.applyCommand(command)
    }

    fun isScreenVisible(screenKey: String): Boolean {
        // The screen key is the fragment tag. With no fragment under that tag, the result is false
        // and the replace goes ahead.
        return fragmentManager.findFragmentByTag(screenKey)?.isVisible ?: false
    }

    override fun setupTransaction(
        screen: FragmentProvider,
        fragmentTransaction: FragmentTransaction,
        nextFragment: Fragment
    ) {
        // The arguments are enter, exit, popEnter and popExit. So order is the enter animation,
        // titleResId the exit, subtitleResId the pop-enter and iconResId the pop-exit, whatever
        // the names suggest.
        fragmentTransaction.setCustomAnimations(
            screen.getOrder(),
            screen.getTitleResId(),
            screen.getSubtitleResId(),
            screen.getIconResId()
        ).setReorderingAllowed(screen.isEnabled())
    }

}
