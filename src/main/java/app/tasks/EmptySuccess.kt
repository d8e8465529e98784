/*
 * Success callback that ignores its value, for callers that need no result.
 */
package app.tasks

object EmptySuccess : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
