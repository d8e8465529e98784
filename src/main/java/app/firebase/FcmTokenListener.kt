/*
 * Stores the FCM token in the owning logger once the fetch succeeds; a failed fetch leaves it
 * unchanged.
 */
package app.firebase

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class FcmTokenListener(val owner: FirebasePurchaseLogger) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        owner.apply {
            if (task.isSuccessful) {
                fcmToken = task.result
            }
        }
    }
}
