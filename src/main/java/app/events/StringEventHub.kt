/*
 * Holds a shared string flow that emitString writes and collectors read through events.
 */
package app.events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import signup.presenter.ResultViewModel

class StringEventHub : ResultViewModel() {

	/**
	 * replay = 1 hands the latest string to each new collector.
	 */
	internal val mutableEvents = MutableSharedFlow<String>(
		replay = 1
	)

	val events: SharedFlow<String> = mutableEvents.asSharedFlow()


}
