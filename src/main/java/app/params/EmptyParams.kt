/*
 * Supplies a ParamsSource whose getParams always returns an empty map.
 */
package app.params

/**
 * Empty params implementation
 */
class EmptyParams : ParamsSource {
    override fun getParams(): Map<String, String>  = emptyMap()
}
