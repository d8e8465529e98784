/*
 * Marks a dialog that the flow handler can show; each kind of dialog is one implementation,
 * carrying the arguments that dialog needs.
 */
package app.flow3

sealed interface DialogType2
