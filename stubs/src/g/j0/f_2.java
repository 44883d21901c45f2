// Stand-in for retrofit2.http.GET (obfuscated name g.j0.f_2).
package g.j0;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface f_2 {
    /** The relative path, resolved against the base URL. */
    String value() default "";
}
