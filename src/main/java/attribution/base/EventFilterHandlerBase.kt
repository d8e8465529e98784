package attribution.base

/**
 * Common base class for handlers of a specific event type.
 * To make a handler for a specific event, we need to inherit this class and
 * implement createFilter() and process() methods.
 */
abstract class EventFilterHandlerBase<T> : EventFilterHandler<T>()
