/*
 * An empty generic base class whose type parameter must be non-null.
 */
package onboarding.notification

internal abstract class TypedHolder<T : Any>
