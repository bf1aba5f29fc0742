/*
 * Runtime-visible marker for method parameters. It carries an encoding name, which defaults to
 * binary, and a value string, which defaults to empty.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface EncodedParameter {
    String encoding() default "binary";

    String value() default "";
}
