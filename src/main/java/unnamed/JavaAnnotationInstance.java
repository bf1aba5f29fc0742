/*
 * Presents a runtime java.lang.annotation.Annotation as a JavaAnnotation for Kotlin's
 * reflection-based Java model. The class id and the resolved class both come from the annotation's
 * type, reached through its KClass and back to the Java Class. getArguments invokes each method
 * the annotation type declares and wraps each returned value in the argument type that matches its
 * kind. Equality and hashing follow the identity of the wrapped annotation object.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotationAsAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaArrayAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClassObjectAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaEnumValueAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaLiteralAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class JavaAnnotationInstance extends ReflectJavaElement implements JavaAnnotation {
    public final Annotation annotation;

    public JavaAnnotationInstance(Annotation annotation) {
        Ig0.f(annotation, "annotation");
        this.annotation = annotation;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Compares by reference: two distinct annotation objects with equal members are not equal
        // here, although Annotation.equals would call them equal.
        if ((obj instanceof JavaAnnotationInstance) && this.annotation == ((JavaAnnotationInstance) obj).annotation) {
            return true;
        }
        return false;
    }

    @Override
    public ClassId getClassId() {
        Annotation annotation = this.annotation;
        // Uses the annotation interface from getAnnotationClass. The annotation object's own
        // runtime class is a generated implementation, not that interface.
        return ReflectClassUtilKt.getClassId(JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation)));
    }

    @Override
    public JavaClass resolve() {
        Annotation annotation = this.annotation;
        // A new ReflectJavaClass is made on each call.
        return new ReflectJavaClass(JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation)));
    }

    /** Annotations read by reflection are never IDE-external ones. */
    @Override
    public boolean isIdeExternalAnnotation() {
        return false;
    }

    /** As JavaAnnotation's default: not a freshly supported type-use annotation. */
    @Override
    public boolean isFreshlySupportedTypeUseAnnotation() {
        return false;
    }

    public int hashCode() {
        // Identity hash, consistent with the reference test in equals.
        return System.identityHashCode(this.annotation);
    }

    public String toString() {
        return JavaAnnotationInstance.class.getName() + ": " + this.annotation;
    }

    @Override
    public ArrayList getArguments() {
        try {
            Annotation annotation = this.annotation;
            // Only the annotation type's own methods are used, and each declared element gives one
            // argument. Argument order follows getDeclaredMethods, which does not specify one.
            Method[] declaredMethods = JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation)).getDeclaredMethods();
            Ig0.e(declaredMethods, "getDeclaredMethods(...)");
            ArrayList arrayList = new ArrayList(declaredMethods.length);
            for (Method method : declaredMethods) {
                // Element methods take no arguments, hence the empty array. An element not written
                // at the use site returns its default value here.
                Object obj = method.invoke(annotation, new Object[0]);
                Ig0.e(obj, "invoke(...)");
                Name name = Name.identifier(method.getName());
                Class valueClass = obj.getClass();
                // The checks run in this order. The enum test uses isAssignableFrom on the value's
                // class, so constants with their own bodies, whose class is a subclass, still
                // count. Object[] catches arrays of strings, classes, enums or annotations.
                // Primitive arrays such as int[] are not Object[], so they become literals, as
                // strings and boxed primitives do. Example: @Retention(RUNTIME) yields one enum
                // argument named value.
                arrayList.add(Enum.class.isAssignableFrom(valueClass) ? new ReflectJavaEnumValueAnnotationArgument(name, (Enum) obj)
                        : obj instanceof Annotation ? new ReflectJavaAnnotationAsAnnotationArgument(name, (Annotation) obj)
                        : obj instanceof Object[] ? new ReflectJavaArrayAnnotationArgument(name, (Object[]) obj)
                        : obj instanceof Class ? new ReflectJavaClassObjectAnnotationArgument(name, (Class) obj) : new ReflectJavaLiteralAnnotationArgument(name, obj));
            }
            return arrayList;
        } catch (Throwable throwable) {
            // sneakyThrow always throws; the throw keyword here only lets the method end without a
            // return statement. InvocationTargetException and IllegalAccessException leave the
            // method unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
