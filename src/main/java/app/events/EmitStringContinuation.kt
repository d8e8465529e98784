/*
 * Adds a suspending extension that sends one string into StringEventHub's shared flow.
 */
package app.events

suspend fun StringEventHub.emitString(value: String) {
	mutableEvents.emit(value)
}
