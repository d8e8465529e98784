/*
 * Subscribe shortcuts for Maybe and Single that pair a lambda success handler with an error
 * consumer that logs the throwable. The returned Disposable ends the subscription.
 */
package app.flow2

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * A Maybe that completes empty calls neither consumer.
 */
fun <T> Maybe<T>.subscribeMaybe(consumer: (T) -> Unit): Disposable {
    val successConsumer: Consumer<T> = SuccessConsumer(consumer)
    val errorConsumer: Consumer<Throwable> = MaybeErrorConsumer(MaybeErrorLogger)
    return subscribe(successConsumer, errorConsumer)
}

fun <T> Single<T>.subscribeSingle(consumer: (T) -> Unit): Disposable {
    val indexedConsumer: Consumer<T> = IndexedConsumer(0, consumer)
    val errorConsumer: Consumer<Throwable> = SingleErrorConsumer(SingleErrorLogger)
    return subscribe(indexedConsumer, errorConsumer)
}
