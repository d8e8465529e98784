/*
 * Receives the Outcome of an asynchronous action: a Success with its value or a Failure with its
 * error.
 */
package app.callbacks

import app.resources.Outcome

typealias Callback2<T> = (Outcome<T>) -> Unit
