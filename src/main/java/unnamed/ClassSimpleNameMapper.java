/*
 * Maps a Class to a ClassNameResolver through its simple name: names that
 * ClassNameResolver.isValid rejects give null, and others go to ClassNameResolver.fromSimpleName.
 * The argument must be a Class, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClassSimpleNameMapper extends ArityLambda implements Function1 {
    public static final ClassSimpleNameMapper INSTANCE = new ClassSimpleNameMapper(1);

    public ClassSimpleNameMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object types) {
        String simpleName = ((Class) types).getSimpleName();
        boolean valid = ClassNameResolver.isValid(simpleName);
        ClassNameResolver none = null;
        if (!valid) {
            simpleName = null;
        }
        return simpleName != null ? ClassNameResolver.fromSimpleName(simpleName) : none;
    }
}
