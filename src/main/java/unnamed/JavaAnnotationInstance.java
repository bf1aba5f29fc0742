package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class JavaAnnotationInstance extends n31 implements ej0 {
    public final Annotation annotation;

    public JavaAnnotationInstance(Annotation annotation) {
        Ig0.f(annotation, "annotation");
        this.annotation = annotation;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Equality is identity of the wrapped annotation, matching identityHashCode. Two distinct
        // annotation objects with equal members are not equal here.
        if ((obj instanceof JavaAnnotationInstance) && this.annotation == ((JavaAnnotationInstance) obj).annotation) {
            return true;
        }
        return false;
    }

    @Override
    public Xt f() {
        Annotation annotation = this.annotation;
        return V21.a(HL.w(HL.t(annotation)));
    }

    @Override
    public i31 w() {
        Annotation annotation = this.annotation;
        return new i31(HL.w(HL.t(annotation)));
    }

    public int hashCode() {
        return System.identityHashCode(this.annotation);
    }

    public String toString() {
        return JavaAnnotationInstance.class.getName() + ": " + this.annotation;
    }

    @Override
    public ArrayList e() {
        try {
            Annotation annotation = this.annotation;
            // Each declared member of the annotation's type becomes one argument. Reflection
            // returns these in no fixed order, so the list order can vary.
            Method[] declaredMethods = HL.w(HL.t(annotation)).getDeclaredMethods();
            Ig0.e(declaredMethods, "getDeclaredMethods(...)");
            ArrayList arrayList = new ArrayList(declaredMethods.length);
            for (Method method : declaredMethods) {
                // Annotation members take no parameters, so invoking with an empty array reads the
                // member value.
                Object obj = method.invoke(annotation, new Object[0]);
                Ig0.e(obj, "invoke(...)");
                UE0 name = UE0.m(method.getName());
                Class valueClass = obj.getClass();
                List classes = V21.a_4;
                // Enums are tested first, then nested annotations, arrays and classes. Any other
                // value becomes a plain value argument.
                arrayList.add(Enum.class.isAssignableFrom(valueClass) ? new o31(name, (Enum) obj)
                        : obj instanceof Annotation ? new Y21(name, (Annotation) obj)
                        : obj instanceof Object[] ? new Z21(name, (Object[]) obj)
                        : obj instanceof Class ? new k31(name, (Class) obj) : new q31(name, obj));
            }
            return arrayList;
        } catch (Throwable throwable) {
            // Reflection failures propagate as they are, not wrapped, even though e() declares no
            // checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
