/*
 * DialogType2 that carries a url string, fixed when it is constructed.
 */
package app.flow3

class UrlSource(val url: String) : DialogType2
