/*
 * Delegated property that reads a required Boolean from a Fragment's arguments, and throws when
 * the key is absent.
 */
package app.flow2

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BooleanArgumentProperty(private val key: String) : ReadOnlyProperty<Fragment, Boolean> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): Boolean {
        val args = thisRef.requireArguments()
        // This check comes first because getBoolean returns false for a missing key, which would
        // hide the omission.
        return if (args.containsKey(key)) {
            args.getBoolean(key)
        } else {
            throw IllegalArgumentException("Arguments don't contain key '${key}'")
        }
    }
}
