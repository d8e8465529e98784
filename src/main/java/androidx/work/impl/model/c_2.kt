/*
 * Static helpers exposed to Java callers through @JvmStatic.
 */
package androidx.work.impl.model

class c_2 {
    companion object {
        @JvmStatic
        fun combineHash(value: Int, result: Int, multiplier: Int): Int {
            // Example: value 3, result 4 and multiplier 31 give (3+4)*31 = 217. Large inputs wrap
            // silently under Int overflow.
            return (value + result) * multiplier
        }

        // Returns the sequence's iterator; the action is not invoked here.
        @JvmStatic
        fun iterate(
            sequence: Sequence<Any?>,
            name: String,
            action: (Any?) -> Unit,
            actionName: String
        ): Iterator<Any?> {
            return sequence.iterator()
        }
    }
}
