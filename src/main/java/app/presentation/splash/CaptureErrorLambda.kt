/*
 * Used as a channel close handler: each close cause, which is null on a normal close, overwrites
 * errorRef's element.
 */
package app.presentation.splash

import kotlin.jvm.internal.Ref

/** Stores the cause a channel was closed with so it can be printed once receiving ends. */
class CaptureErrorLambda(private val errorRef: Ref.ObjectRef<Throwable?>) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        errorRef.element = throwable
    }
}
