/*
 * Marks the answer a dialog gives back to the flow handler when it closes.
 */
package app.flow3

interface DialogResult
