/*
 * Delegated property that reads a required String from a Fragment's arguments, and throws when the
 * key is absent.
 */
package app.flow2

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class StringArgumentProperty(private val key: String) : ReadOnlyProperty<Fragment, String> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): String {
        val args = thisRef.requireArguments()
        return if (args.containsKey(key)) {
            // A key that is present but holds null still fails, through requireNotNull.
            requireNotNull(args.getString(key))
        } else {
            throw IllegalArgumentException("Arguments don't contain key '${key}'")
        }
    }
}
