/*
 * Delegated property that reads a required Int from a Fragment's arguments, and throws when the
 * key is absent.
 */
package app.flow2

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class IntArgumentProperty(private val key: String) : ReadOnlyProperty<Fragment, Int> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): Int {
        val args = thisRef.requireArguments()
        // This check comes first because getInt returns 0 for a missing key, which would hide the
        // omission.
        return if (args.containsKey(key)) {
            args.getInt(key)
        } else {
            throw IllegalArgumentException("Arguments don't contain key '${key}'")
        }
    }
}
