/*
 * Exposes the display resources, ordering and enabled state a screen list needs, and builds the
 * screen's fragment through a supplied FragmentFactory.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.nav.Screen

/**
 * Helps us to create screen info for fragments and new initialize
 */
interface FragmentProvider : Screen {
    fun getTitleResId(): Int
    fun getIconResId(): Int
    fun getSubtitleResId(): Int
    fun getOrder(): Int
    fun isEnabled(): Boolean
    fun createFragment(factory: FragmentFactory): Fragment

    /**
     * Returns the class name of a provider.
     */
    object ClassNameHelper {
        /**
         * Uses the runtime class, so a subclass instance yields the subclass's full name rather
         * than FragmentProvider.
         */
        @JvmStatic
        fun getClassName(provider: FragmentProvider): String = provider::class.java.name
    }
}
