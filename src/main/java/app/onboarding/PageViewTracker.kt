/*
 * Accepts only BoardingPassPageEvent and logs its event name through EventLogger whenever the page
 * differs from the last one seen. Repeated reports of the same page are therefore logged once,
 * while returning to an earlier page logs it again. lastPage is per-instance state and is not
 * persisted.
 */
package app.onboarding

import app.analytics.EventLogger
import attribution.base.EventFilterHandler
import events.AnalyticsEvent

internal class PageViewTracker(
    private val logger: EventLogger
) : EventFilterHandler<BaseEvent>() {

    private val pageEventFilter: (AnalyticsEvent) -> Boolean = { event ->
        event is BoardingPassPageEvent
    }

    /**
     * Starts at -1, which is never a valid page, so the first page event is always logged.
     */
    private var lastPage = -1

    override fun createFilter(): (AnalyticsEvent) -> Boolean {
        return pageEventFilter
    }

    override fun process(event: BaseEvent) {
        when (event) {
            is BoardingPassPageEvent -> {
                val newPage = event.pageNumber
                if (newPage != lastPage) {
                    lastPage = newPage
                    if (newPage != -1) {
                        logger.logEvent(BoardingPassPageEvent(newPage).eventName)
                    }
                }
            }
            else -> error(unknownEventTypeMessage())
        }
    }
}
