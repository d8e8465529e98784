/*
 * Holds the result listener used for segment analytics events.
 */
package app.analytics6

import app.callbacks2.ResultListener

class SenderWrapper(val sender: ResultListener)
