/*
 * A throwable type with no fields or messages of its own.
 */
package app.errors;

public final class ApiException extends Throwable {
}
