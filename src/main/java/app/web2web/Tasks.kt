/*
 * Blocking await for a Task: a one-count latch released by LatchTaskListener parks the calling
 * thread until completion, then the task's exception is rethrown or its result returned.
 */
package app.web2web

import com.google.android.gms.tasks.Task
import java.util.concurrent.CountDownLatch

fun <T : Any> Task<T>.await(): T {
    val taskResult = CountDownLatch(1)
        .let {
            addOnCompleteListener(LatchTaskListener(it))
            it.await()
        }
        .let {
            exception?.let { throw it }
            result
        }
    return taskResult
}
