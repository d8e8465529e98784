/*
 * Defines a source of string key-value parameters, handed out as a map.
 */
package app.params

interface ParamsSource {
    fun getParams(): Map<String, String>
}
