/*
 * Stores the Firebase app instance id in the owning logger on success; a failed fetch leaves it
 * unchanged.
 */
package app.firebase

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class InstanceIdListener(val owner: FirebasePurchaseLogger) : OnCompleteListener<String?> {
    override fun onComplete(task: Task<String?>) {
        owner.apply {
            if (task.isSuccessful) {
                appInstanceId = task.result
            }
        }
    }
}
