/*
 * Subclasses EventStore and adds no members of its own.
 */
package app.base

import analytics.event.EventStore

internal class BaseWrapper : EventStore()
