package unnamed;

import java.lang.reflect.Type;

/**
 * Type source that also exposes the matching java.lang.reflect.Type.
 */
public interface ReflectedTypeProvider extends TypeSource {
    Type getJavaType();
}
