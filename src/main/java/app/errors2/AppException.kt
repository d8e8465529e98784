/*
 * A Throwable that carries no message or cause of its own.
 */
package app.errors2

class AppException : Throwable()
