/*
 * Marks an event that the analytics handlers accept; each handler picks the event types it knows.
 */
package events

interface AnalyticsEvent
