/*
 * Wraps a Class and maps it to the matching ReflectType kind.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.WildcardType;

public final class ClassTypeWrapper extends AnnotationArgument implements ClassObjectArgument {

    public final Class<?> rawType;

    public ClassTypeWrapper(ClassNameResolver reflectAnalysis, Class<?> klass) {
        super(reflectAnalysis);
        this.rawType = klass;
    }

    @Override
    public final ReflectType resolveType() {
        Class<?> type = this.rawType;
        NullCheckKt.checkParameterNotNull(type, "type");
        // A Class object is neither a GenericArrayType nor a WildcardType, so only isPrimitive and
        // isArray decide: int.class gives PrimitiveReflectType, String[].class ArrayReflectType,
        // String.class ClassifierReflectType.
        return type.isPrimitive() ? new PrimitiveReflectType(type)
                : !((Object) type instanceof GenericArrayType) && !type.isArray()
                ? (Object) type instanceof WildcardType ? new WildcardReflectType((WildcardType) (Object) type) : new ClassifierReflectType(type) : new ArrayReflectType(type);
    }
}
