/*
 * Acts as a Kotlin function reference to the ReflectJavaField constructor that takes a Field.
 * getName, getSignature and getOwner describe that constructor, and invoke calls it. INSTANCE is
 * the shared instance.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;

public final class FieldConstructorFunction extends FunctionReferenceBase implements Function1 {

    public static final FieldConstructorFunction INSTANCE = new FieldConstructorFunction(1);

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final DeclarationContainer getOwner() {
        return DefaultInstanceHolder.instance.getOrCreateClass(ReflectJavaField.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Field;)V";
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Field argument fails here with a ClassCastException.
        Field field = (Field) obj;
        Intrinsics.checkNotNullParameter(field, "p0");
        return new ReflectJavaField(field);
    }

    public FieldConstructorFunction(int i) {
        super(i);
    }
}
