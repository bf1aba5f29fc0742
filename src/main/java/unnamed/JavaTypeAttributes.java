/*
 * Immutable set of attributes for a Java type: how it is used, its flexibility, the raw and
 * annotation-parameter flags, the type parameters already visited, and a default type. Changes are
 * made by copying: withFlexibility and withTypeParameter call copyWith, and its mask bits choose
 * which fields keep the source's values. equals and hashCode use only defaultType, usage,
 * flexibility and the two flags, so instances that differ only in visited type parameters are
 * equal.
 */
package unnamed;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;

public final class JavaTypeAttributes {
    /**
     * Holds the same set as visitedTypeParameters, since both come from one constructor argument,
     * and it can be null.
     */
    public final Set visitedTypeParameterSet;
    public final TypeUsage usage;
    public final JavaTypeFlexibility flexibility;
    public final boolean isRaw;
    public final boolean isForAnnotationParameter;
    public final Set<xz1> visitedTypeParameters;
    public final Li1 defaultType;

    public JavaTypeAttributes(TypeUsage howThisTypeIsUsed,
                              JavaTypeFlexibility flexibility,
                              boolean isRaw,
                              boolean isForAnnotationParameter,
                              Set<? extends xz1> typeParameters,
                              Li1 defaultType) {
        Intrinsics.f(howThisTypeIsUsed, "howThisTypeIsUsed");
        Intrinsics.f(flexibility, "flexibility");
        Intrinsics.f(howThisTypeIsUsed, "howThisTypeIsUsed");
        this.visitedTypeParameterSet = typeParameters;
        this.usage = howThisTypeIsUsed;
        this.flexibility = flexibility;
        this.isRaw = isRaw;
        this.isForAnnotationParameter = isForAnnotationParameter;
        this.visitedTypeParameters = (Set<xz1>) typeParameters;
        this.defaultType = defaultType;
    }

    // Bits 4, 8 and 0x10 of mask select the default value of the matching argument.
    public JavaTypeAttributes(TypeUsage usage,
                              boolean isRaw,
                              boolean isForAnnotationParameter,
                              Set typeParameters,
                              int mask) {
        // Flexibility is always INFLEXIBLE and defaultType is null here. Example: mask 0x1C gives
        // false, false and no set, whatever was passed.
        this(usage, JavaTypeFlexibility.INFLEXIBLE,
                (mask & 4) != 0 ? false : isRaw,
                (mask & 8) != 0 ? false : isForAnnotationParameter,
                (mask & 0x10) != 0 ? null : typeParameters,
                null);
    }

    public final Li1 getDefaultType() {
        return defaultType;
    }

    public final TypeUsage getUsage() {
        return usage;
    }

    public final Set<xz1> getVisitedTypeParameters() {
        return visitedTypeParameters;
    }

    @Override
    public final boolean equals(Object object) {
        // Non-instances, null included, are unequal; visitedTypeParameters is left out here, as in
        // hashCode.
        if (!(object instanceof JavaTypeAttributes))
            return false;
        JavaTypeAttributes other = (JavaTypeAttributes) object;
        return Intrinsics.a(other.defaultType, this.defaultType) &&
                other.usage == this.usage &&
                other.flexibility == this.flexibility &&
                other.isRaw == this.isRaw &&
                other.isForAnnotationParameter == this.isForAnnotationParameter;
    }

    public final JavaTypeAttributes withFlexibility(JavaTypeFlexibility flexibility) {
        Intrinsics.f(flexibility, "flexibility");
        // 61 is 1+4+8+16+32. Bit 2 is clear, so the new flexibility is used, while bits 4, 16 and
        // 32 keep isRaw, visitedTypeParameters and defaultType.
        return copyWith(this, flexibility, false, null, null, 61);
    }

    public final JavaTypeAttributes withTypeParameter(xz1 typeParameter) {
        Intrinsics.f(typeParameter, "typeParameter");
        Set<xz1> typeParameters = this.visitedTypeParameters;
        // 47 is 1+2+4+8+32. Bit 16 is clear, so the set from if1.V on the current set and the
        // parameter is used, or qK.J of the parameter alone when there is no set.
        return copyWith(this, null, false, typeParameters != null ? if1.V(typeParameters, typeParameter) : qK.J(typeParameter), null, 47);
    }

    @Override
    public final int hashCode() {
        wn0 type = this.defaultType;
        // A null defaultType starts the hash at 0.
        int result = type != null ? type.hashCode() : 0;
        // Each step adds result * 31 to result, i.e. multiplies by 32.
        result += result * 31 + usage.hashCode();
        result += result * 31 + flexibility.hashCode();
        // Example: if result is 5 before this line and isRaw is true, result becomes 5*32+1 = 161.
        result += result * 31 + (isRaw ? 1 : 0);
        return result + result * 31 + (isForAnnotationParameter ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "JavaTypeAttributes(howThisTypeIsUsed=" +
                this.usage +
                ", " +
                "flexibility=" +
                this.flexibility +
                ", " +
                "isRaw=" +
                this.isRaw +
                ", " +
                "isForAnnotationParameter=" +
                this.isForAnnotationParameter +
                ", " +
                "visitedTypeParameters=" +
                this.visitedTypeParameters +
                ", " +
                "defaultType=" +
                this.defaultType +
                ")";
    }

    /**
     * Usage and isForAnnotationParameter are always copied from the source, and bits 1 and 8 have
     * no effect. Bits 2, 4, 16 and 32 replace the passed flexibility, raw, set and type with the
     * source's own values.
     */
    public static JavaTypeAttributes copyWith(JavaTypeAttributes javaTypeAttributes,
                                              JavaTypeFlexibility javaTypeFlexibility,
                                              boolean raw,
                                              Set set,
                                              Li1 type,
                                              int mask) {
        TypeUsage usage = javaTypeAttributes.usage;
        if ((mask & 2) != 0) {
            javaTypeFlexibility = javaTypeAttributes.flexibility;
        }
        JavaTypeFlexibility flexibility = javaTypeFlexibility;

        if ((mask & 4) != 0) {
            raw = javaTypeAttributes.isRaw;
        }
        boolean isRaw = raw;
        boolean isForAnnotationParameter = javaTypeAttributes.isForAnnotationParameter;

        // With bit 16 clear, the passed set is used even when it is null.
        Set visitedTypeParameters = (mask & 16) != 0 ? javaTypeAttributes.visitedTypeParameters : set;
        if ((mask & 32) != 0) {
            type = javaTypeAttributes.defaultType;
        }

        javaTypeAttributes.getClass();
        Intrinsics.f(usage, "howThisTypeIsUsed");
        Intrinsics.f(flexibility, "flexibility");
        return new JavaTypeAttributes(usage,
                flexibility,
                isRaw,
                isForAnnotationParameter, visitedTypeParameters, type);
    }
}
