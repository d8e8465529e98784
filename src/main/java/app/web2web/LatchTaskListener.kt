/*
 * Counts its latch down once on any task completion, like CountDownCompleteListener; the await
 * extension in Tasks uses this one.
 */
package app.web2web

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.CountDownLatch

class LatchTaskListener<T>(
    private val latch: CountDownLatch
) : OnCompleteListener<T> {

    override fun onComplete(task: Task<T>) {
        latch.countDown()
    }
}
