/*
 * Fans each log call out to a set of Tree implementations: Forest, itself a Tree, loops over
 * treeArray for every level and hands each tree the same message and arguments in array order.
 * treeArray starts empty, so calls through Forest or forest do nothing until an array is assigned.
 * The loop reads the field once, so an array assigned mid-call only affects later calls.
 */
package logging2

object Logger2 {

    private val explanation = ThreadLocal<String?>()
    private val trees = ArrayList<Tree>()

    /**
     * Volatile so a newly assigned array is seen at once by every thread that logs.
     */
    @JvmField
    @Volatile
    var treeArray: Array<Tree> = emptyArray()

    val forest = Forest

    abstract class Tree {

        abstract fun logVerbose(message: String?, vararg args: Any?)
        abstract fun logDebug(message: String?, vararg args: Any?)
        abstract fun logThrowable(t: Throwable?)
        abstract fun logThrowableWithMessage(t: Throwable?, message: String?, vararg args: Any?)
        abstract fun logInfo(message: String?, vararg args: Any?)
        abstract fun logWarning(message: String?, vararg args: Any?)
    }

    // Forwards every call to all trees currently in treeArray.
    object Forest : Tree() {

        override fun logVerbose(message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                // The spread operator passes args on as separate values instead of as one array
                // element.
                tree.logVerbose(message, *args)
            }
        }

        override fun logDebug(message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.logDebug(message, *args)
            }
        }

        override fun logThrowable(t: Throwable?) {
            for (tree in treeArray) {
                tree.logThrowable(t)
            }
        }

        override fun logThrowableWithMessage(t: Throwable?, message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.logThrowableWithMessage(t, message, *args)
            }
        }

        override fun logInfo(message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.logInfo(message, *args)
            }
        }

        override fun logWarning(message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.logWarning(message, *args)
            }
        }
    }
}
