/*
 * How an analytics instance keeps its preferences; the default mode is the only one in use.
 */
package app.analytics4;

public enum StorageMode {
    DEFAULT
}
