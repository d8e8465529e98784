/*
 * A type-level annotation that picks a NamePolicy for a class; reflection can read it at runtime.
 */
package app.annotations;

import com.dradario.custompromos.annotations.model.NamePolicy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = {ElementType.TYPE})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface NameMatch {
    // If no value is given, NamePolicy.EQUALS is used.
    NamePolicy value() default NamePolicy.EQUALS;
}
