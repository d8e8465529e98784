/*
 * Lookup of named services by type, where the NONE instance always returns null.
 */
package app.service

interface ServiceLocator {
    fun <F> get(name: String, clazz: Class<F>): F?

    companion object {
        // Locator that resolves nothing.
        val NONE: ServiceLocator = object : ServiceLocator {
            override fun <F> get(name: String, clazz: Class<F>): F? = null
        }
    }
}
