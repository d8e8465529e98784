/*
 * Adapts a shared flow of app.session3.SessionNumber into a Flow of
 * attribution.base.SessionNumber. Each collect call subscribes to the upstream shared flow and
 * rewraps every emitted number before handing it downstream.
 */
package app.flowmapping

import attribution.base.SessionNumber
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class MappingFlow(
    private val upstream: MutableSharedFlow<app.session3.SessionNumber>
) : Flow<SessionNumber> {

    override suspend fun collect(collector: FlowCollector<SessionNumber>) {
        upstream.collect(MappingCollector(collector))
    }

    private class MappingCollector(
        private val collector: FlowCollector<SessionNumber>
    ) : FlowCollector<app.session3.SessionNumber> {

        /**
         * Only the number field crosses over into the new type.
         */
        override suspend fun emit(value: app.session3.SessionNumber) = collector.emit(
            SessionNumber(
                value.number
            )
        )

    }

}
