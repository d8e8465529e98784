/*
 * Callback that receives a single piece of text through onText.
 */
package app.callbacks

interface TextListener {
    fun onText(text: String)
}
