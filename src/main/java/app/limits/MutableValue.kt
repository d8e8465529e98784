/*
 * Abstraction for one value of type ValueT that can be read and overwritten.
 */
package app.limits

interface MutableValue<ValueT> {

    var value: ValueT
}
