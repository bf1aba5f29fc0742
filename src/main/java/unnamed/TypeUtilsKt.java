/*
 * Type helpers. makeNotNullable first tries a specialized refinement. Failing that, it rebuilds an
 * intersection type with its nullable members made non-null, or else marks the type non-nullable
 * directly. makeNotNullable and getSimplifiedIntersection call each other, so nested intersections
 * are handled recursively. withAbbreviation wraps a type together with its abbreviation unless the
 * type is an error type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class TypeUtilsKt {
    public static final TypeArgument makeNotNullable(TypeArgument raw, boolean z) {
        TypeArgument typeArgument;
        Intrinsics.checkNotNullParameter(raw, "<this>");
        // A non-null refinement is returned outright, and z is used only here.
        TypeArgument refine = Specialization.INSTANCE.refine(raw, z);
        if (refine != null) {
            return refine;
        }
        KotlinSimpleType simplifiedIntersection = getSimplifiedIntersection(raw);
        if (simplifiedIntersection != null) {
            typeArgument = simplifiedIntersection;
        } else {
            typeArgument = raw.makeNullableAsSpecified(false);
        }
        return typeArgument;
    }

    public static final KotlinSimpleType getSimplifiedIntersection(KotlinType kotlinType) {
        FunctionSignature constructor = kotlinType.getConstructor();
        IntersectionTypeConstructor intersection;
        if (constructor instanceof IntersectionTypeConstructor) {
            intersection = (IntersectionTypeConstructor) constructor;
        } else {
            intersection = null;
        }
        if (intersection == null) {
            return null;
        }
        Iterable types = intersection.types;
        ArrayList arrayList = new ArrayList<>(IterablesKt.collectionSizeOrDefault(types));
        boolean changed = false;
        for (KotlinType member : (Iterable<KotlinType>) types) {
            // Only nullable members are rewritten; non-nullable ones are kept unchanged.
            if (TypeChecks.isNullable(member)) {
                member = makeNotNullable(member.unwrap(), false);
                changed = true;
            }
            arrayList.add(member);
        }
        IntersectionTypeConstructor simplified;
        // When no member was nullable the result is null, and makeNotNullable falls back to
        // makeNullableAsSpecified(false).
        if (!changed) {
            simplified = null;
        } else {
            // The alternative type is made non-null too, but only when it exists and is nullable.
            KotlinType alternative = intersection.alternative;
            if (alternative != null) {
                if (TypeChecks.isNullable(alternative)) {
                    alternative = makeNotNullable(alternative.unwrap(), false);
                }
            } else {
                alternative = null;
            }
            arrayList.isEmpty();
            // The set drops members that became equal and keeps first-seen order.
            LinkedHashSet set = new LinkedHashSet<>(arrayList);
            set.hashCode();
            simplified = new IntersectionTypeConstructor(set);
            simplified.alternative = alternative;
        }
        if (simplified == null) {
            return null;
        }
        return simplified.createType();
    }

    public static final KotlinSimpleType withAbbreviation(KotlinSimpleType kotlinSimpleType, KotlinSimpleType abbreviatedType) {
        Intrinsics.checkNotNullParameter(kotlinSimpleType, "<this>");
        Intrinsics.checkNotNullParameter(abbreviatedType, "abbreviatedType");
        // Error types are returned unchanged instead of being wrapped.
        if (EnumEntriesFactory.isError(kotlinSimpleType)) {
            return kotlinSimpleType;
        }
        return new AbbreviatedKotlinType(kotlinSimpleType, abbreviatedType);
    }
}
