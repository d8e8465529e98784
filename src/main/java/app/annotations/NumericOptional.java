/*
 * Marks a numeric field that the feature readers leave out when filling an object, so it keeps
 * the value it was given; kept at runtime so reflection can check whether a field carries it.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = {ElementType.FIELD})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface NumericOptional {
}
