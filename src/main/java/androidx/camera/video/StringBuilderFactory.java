/*
 * Returns a fresh StringBuilder already holding the given text, ready for further appends.
 */
package androidx.camera.video;

public final class StringBuilderFactory {
    public static StringBuilder createBuilder(String text) {
        return new StringBuilder().append(text);
    }
}
