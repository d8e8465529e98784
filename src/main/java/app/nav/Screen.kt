/*
 * Navigation destination identified by a string key that the commands carry.
 */
package app.nav

interface Screen {
    val screenKey: String get() = this::class.java.name
}
