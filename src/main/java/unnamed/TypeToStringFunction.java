/*
 * A reusable one-argument function object that turns a Type into its string form through
 * TypeNames.typeToString. ParameterizedTypeImpl passes INSTANCE when formatting type arguments.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function1;

public final class TypeToStringFunction extends FunctionReference implements Function1 {
    public static final TypeToStringFunction INSTANCE = new TypeToStringFunction(1, TypeNames.class, "typeToString",
            "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);

    public TypeToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Type fails this cast with ClassCastException.
        Type type = (Type) obj;
        Intrinsics.checkNotNullParameter(type, "p0");
        return TypeNames.typeToString(type);
    }
}
