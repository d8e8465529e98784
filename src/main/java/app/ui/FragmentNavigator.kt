/*
 * Applies router commands to the fragments of one container. Each forward adds the screen's
 * fragment to the back stack under its screen key, a replace swaps the top entry, back pops one
 * entry (or finishes the activity when the stack is empty) and back-to pops down to a given screen
 * or to the root. Subclasses can adjust each transaction in setupTransaction.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.nav.BackCommand
import app.nav.BackToCommand
import app.nav.Command
import app.nav.ForwardCommand
import app.nav.Navigator
import app.nav.ReplaceCommand

internal open class FragmentNavigator(
    val activity: FragmentActivity,
    val containerId: Int,
    val fragmentManager: FragmentManager = activity.supportFragmentManager
) : Navigator {

    // Screen keys of the back stack entries, oldest first, rebuilt before each batch of commands.
    private val localStack = mutableListOf<String>()

    override fun applyCommands(commands: Array<out Command>) {
        fragmentManager.executePendingTransactions()
        localStack.clear()
        for (index in 0 until fragmentManager.backStackEntryCount) {
            localStack.add(fragmentManager.getBackStackEntryAt(index).name.orEmpty())
        }
        for (command in commands) {
            applyCommand(command)
        }
    }

    open fun applyCommand(command: Command) {
        when (command) {
            is ForwardCommand -> applyCommand(command)
            is ReplaceCommand -> applyCommand(command)
            is BackToCommand -> applyCommand(command)
            is BackCommand -> applyCommand(command)
        }
    }

    open fun applyCommand(command: ForwardCommand) {
        commitScreen(command.screen as FragmentProvider, addToBackStack = true)
    }

    open fun applyCommand(command: ReplaceCommand) {
        val screen = command.screen as FragmentProvider
        if (localStack.isNotEmpty()) {
            fragmentManager.popBackStack()
            localStack.removeAt(localStack.lastIndex)
            commitScreen(screen, addToBackStack = true)
        } else {
            commitScreen(screen, addToBackStack = false)
        }
    }

    open fun applyCommand(command: BackCommand) {
        if (localStack.isNotEmpty()) {
            fragmentManager.popBackStack()
            localStack.removeAt(localStack.lastIndex)
        } else {
            activity.finish()
        }
    }

    open fun applyCommand(command: BackToCommand) {
        val screenKey = command.screen?.screenKey
        val index = if (screenKey == null) -1 else localStack.lastIndexOf(screenKey)
        if (index == -1) {
            // No screen given, or the screen is not on the stack: back to the root.
            localStack.clear()
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            while (localStack.size > index + 1) {
                localStack.removeAt(localStack.lastIndex)
            }
            fragmentManager.popBackStack(screenKey, 0)
        }
    }

    open fun setupTransaction(
        screen: FragmentProvider,
        fragmentTransaction: FragmentTransaction,
        nextFragment: Fragment
    ) {
    }

    private fun commitScreen(screen: FragmentProvider, addToBackStack: Boolean) {
        val fragment = screen.createFragment(fragmentManager.fragmentFactory)
        val transaction = fragmentManager.beginTransaction()
        transaction.setReorderingAllowed(true)
        setupTransaction(screen, transaction, fragment)
        transaction.replace(containerId, fragment, screen.screenKey)
        if (addToBackStack) {
            transaction.addToBackStack(screen.screenKey)
            localStack.add(screen.screenKey)
        }
        transaction.commit()
    }
}
