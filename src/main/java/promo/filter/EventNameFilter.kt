/*
 * Filter of the event names that the promo controller processes. The controller lets every event
 * name pass, so it holds no names of its own.
 */
package promo.filter

internal class EventNameFilter
