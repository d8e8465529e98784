/*
 * Holds the current Identity behind a fair read-write lock and notifies registered listeners when
 * a new, different identity is stored.
 */
package app.analytics5

import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

class IdentityStorage {
    /**
     * Fair ordering hands the lock to waiting threads in arrival order.
     */
    private val lock = ReentrantReadWriteLock(true)
    private var identity: Identity = Identity()
    private val listenersLock = Any()
    private val listeners = mutableSetOf<(Identity) -> Unit>()

    fun setIdentity(identity: Identity) {
        val oldIdentity = lock.read {
            this.identity
        }

        lock.write {
            this.identity = identity
        }

        // Uses data class equality, so storing an equal identity notifies no one.
        if (identity != oldIdentity) {
            // Listeners are called on a snapshot, outside the listeners lock
            val safeListeners = synchronized(listenersLock) {
                listeners.toSet()
            }
            safeListeners.forEach { it(identity) }
        }
    }
}
