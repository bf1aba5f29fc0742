/*
 * Runtime-retained annotation for method parameters: value gives the query parameter name, and
 * encoded defaults to false unless set.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(value={ElementType.PARAMETER})
@Retention(value=RetentionPolicy.RUNTIME)
public @interface QueryParam {
    public boolean encoded() default false;

    public String value();
}
