/*
 * Something that is told once that the app component has been built and set up.
 */
package completion

interface AppComponentHolder {
    fun complete()
}
