/*
 * Task completion listener that counts its latch down on any outcome (success, failure or
 * cancellation) without reading the task.
 */
package app.web2web

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.CountDownLatch

class CountDownCompleteListener<T>(
    private val latch: CountDownLatch
) : OnCompleteListener<T> {

    override fun onComplete(task: Task<T>) {
        latch.countDown()
    }
}
