/*
 * Decides which rows of a list a delegate handles, from the item, the whole list and the position.
 */
package app.delegate.impl

interface ListDelegate<T> {
    val itemMatcher: (T, List<T>, Int) -> Boolean
}
