/*
 * Immutable set of type qualifiers: nullability, mutability, a not-null-by-default flag and a
 * recursion flag.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class TypeQualifiers {
	/**
	 * Shared default with null nullability, null mutability and both flags false.
	 */
	public static final TypeQualifiers DEFAULT = new TypeQualifiers(null, false);
	public final NullabilityQualifier nullabilityQualifier;
	public final MutabilityQualifier mutabilityQualifier;
	public final boolean isNotNullDefault;
	public final boolean isRecursive;

	public TypeQualifiers(NullabilityQualifier nullabilityQualifier2, MutabilityQualifier mutabilityQualifier2, boolean isNotNullDefault2, boolean isRecursive2) {
		this.nullabilityQualifier = nullabilityQualifier2;
		this.mutabilityQualifier = mutabilityQualifier2;
		this.isNotNullDefault = isNotNullDefault2;
		this.isRecursive = isRecursive2;
	}

	/**
	 * Leaves mutability null and isRecursive false, so only nullability and the default flag vary.
	 */
	public TypeQualifiers(NullabilityQualifier nullabilityQualifier2, boolean isNotNullDefault2) {
		this(nullabilityQualifier2, null, isNotNullDefault2, false);
	}
}
