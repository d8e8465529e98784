/*
 * Receives submitted form values as strings, any of which may be null.
 */
package app.callbacks

interface FieldsListener {
    fun onFieldsSubmitted(systolic: String?, diastolic: String?, heart: String?, hours: String?, minutes: String?)
}
