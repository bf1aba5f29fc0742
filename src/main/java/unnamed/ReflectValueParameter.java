/*
 * Describes one reflected method parameter: its type, its annotations, an optional name and
 * whether it is vararg. Annotation listing and lookup are delegated to ViewUtils on the stored
 * array, and getName turns a non-null name into an identifier.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;

public final class ReflectValueParameter extends ReflectElementBase implements ValueParameterElement {
    public final Annotation[] annotations;
    public final String name;
    public final JavaType type;
    public final boolean vararg;

    public ReflectValueParameter(JavaType reflectType, Annotation[] reflectAnnotations, String name, boolean vararg) {
        super();
        // Only the annotations array is null-checked. The type and the name may be null.
        Intrinsics.checkNotNullParameter(reflectAnnotations, "reflectAnnotations");
        this.type = reflectType;
        this.annotations = reflectAnnotations;
        this.name = name;
        this.vararg = vararg;
    }

    @Override
    public final JavaTypeElement getType() {
        return this.type;
    }

    @Override
    public final Collection getAnnotations() {
        return ViewUtils.wrapAnnotations(this.annotations);
    }

    @Override
    public final BalanceSource findAnnotation(MessageSender fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return ViewUtils.findAnnotation(this.annotations, fqName);
    }

    @Override
    public final boolean isVararg() {
        return this.vararg;
    }

    @Override
    public final ClassNameResolver getName() {
        String str = this.name;
        // A parameter without a recorded name yields null rather than an identifier.
        if (str != null) {
            return ClassNameResolver.identifier(str);
        }
        return null;
    }

    @Override
    public final String toString() {
        // Builds the class name, then "vararg " for vararg parameters only, then the text of
        // getName(), which prints as null for an unnamed parameter, then the type.
        return ReflectValueParameter.class.getName() + ": " + (this.vararg ? "vararg " : "") + getName() + ": " + this.type;
    }
}
