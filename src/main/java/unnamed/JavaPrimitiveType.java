/*
 * Describes a primitive Java type found by reflection by wrapping its Class; the annotations are
 * always the empty collection.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class JavaPrimitiveType extends JavaType implements JavaClassifierType {
    public final Class<?> reflectType;
    public final EmptyCollection annotations;

    public JavaPrimitiveType(Class<?> reflectType) {
        this.reflectType = reflectType;
        this.annotations = EmptyCollection.INSTANCE;
    }

    @Override
    public final Type getReflectType() {
        return this.reflectType;
    }

    @Override
    public final Collection<JavaAnnotation> getAnnotations() {
        return this.annotations;
    }

    @Override
    public final PrimitiveType getType() {
        Class<Void> voidClass = void.class;
        Class<?> type = this.reflectType;
        // void has no PrimitiveType, so it yields null. Other types map by class name: int.class
        // gives "int", which is looked up in JvmPrimitiveType and converted to PrimitiveType.INT.
        return Intrinsics.areEqual(type, voidClass) ? null : JvmPrimitiveType.get(type.getName()).getPrimitiveType();
    }
}
