/*
 * Extending Throwable directly makes this exception checked, so callers of createInstance must
 * declare or catch it.
 */
package app.features;

public final class ResolverException extends Throwable {
    public ResolverException(String message) {
        super(message);
    }
}
