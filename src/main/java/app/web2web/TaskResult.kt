/*
 * Pairs a volatile result or error with a one-count latch for waiting on it.
 */
package app.web2web

import java.util.concurrent.CountDownLatch

class TaskResult<T> {
    @Volatile
    var result: T? = null

    @Volatile
    var error: Exception? = null

    val latch: CountDownLatch = CountDownLatch(1)
}
