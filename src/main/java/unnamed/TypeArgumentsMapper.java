/*
 * Maps one type argument to a list of its own type arguments, each paired with the matching
 * parameter of its type constructor. Special types are skipped when the context's flag asks for
 * it. Null comes back when there is no type or no constructor. Each child takes the parent's
 * qualifiers, merged with the child type's annotations unless the child is a star projection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TypeArgumentsMapper extends LambdaBase implements Function1 {

    /**
     * Must be a ClassicTypeContext at runtime; invoke casts it twice and throws ClassCastException
     * otherwise.
     */
    public final TypeContext<Object> typeSystemContext;

    public TypeArgumentsMapper(TypeContext typeContext) {
        super(1);
        this.typeSystemContext = typeContext;
    }

    @Override
    public final Object invoke(Object arg) {
        TypeContext.Argument argument = (TypeContext.Argument) arg;
        Intrinsics.f(argument, "it");

        TypeContext<Object> ctx = typeSystemContext;

        // When the flag is set, a non-KotlinType argument is rejected with an exception naming its
        // class, and a SpecialType argument yields null.
        boolean checkSpecialTypes = ((ClassicTypeContext) (Object) ctx).checkSpecialTypes;

        KotlinTypeMarker typeArg = argument.type;
        if (checkSpecialTypes && typeArg != null) {
            if (!(typeArg instanceof KotlinType)) {
                StringBuilder sb = new StringBuilder();
                sb.append("ClassicTypeSystemContext couldn't handle: ");
                sb.append(typeArg);
                sb.append(", ");

                Class clazz = typeArg.getClass();

                throw new IllegalArgumentException(
                        MiscAdapter.appendTypeName(DefaultInstanceHolder.instance, clazz, sb).toString());
            }
            if (typeArg instanceof SpecialType) {
                return null;  // skip argument processing
            }
        }

        // Finds the constructor through a simple type: the type itself if it is simple, else a
        // flexible type's lower bound, falling back to the simple view of the original type.
        FunctionSignature signature = null;
        if (typeArg != null) {
            KotlinSimpleType simpleType = TypeSystemOps.INSTANCE.asSimpleType(typeArg);
            if (simpleType == null) {
                hY flexibleType = TypeSystemOps.INSTANCE.asFlexibleType(typeArg);
                if (flexibleType != null) {
                    simpleType = TypeSystemOps.INSTANCE.lowerBound(flexibleType);
                    if (simpleType == null) {
                        simpleType = TypeSystemOps.INSTANCE.asSimpleType(typeArg);
                        Intrinsics.c(simpleType);
                    }
                } else {
                    simpleType = TypeSystemOps.INSTANCE.asSimpleType(typeArg);
                    Intrinsics.c(simpleType);
                }
            }
            signature = TypeSystemOps.INSTANCE.typeConstructor(simpleType);
        }

        // A null type argument arrives here without a signature, so callers get null both for
        // skipped and for untyped arguments.
        if (signature == null) {
            return null;
        }

        List<TypeParameterDescriptor> parameters = signature.getParameters();
        Intrinsics.e(parameters, "getParameters(...)");
        Iterable<TypeParameterDescriptor> params = (Iterable<TypeParameterDescriptor>) parameters;

        // The type is non-null here because a signature was found. The KotlinType check is
        // repeated because it runs even when checkSpecialTypes is off.
        KotlinTypeMarker typeArg2 = typeArg;
        Intrinsics.f(typeArg2, "$receiver");

        if (!(typeArg2 instanceof KotlinType)) {
            StringBuilder sb = new StringBuilder();
            sb.append("ClassicTypeSystemContext couldn't handle: ");
            sb.append(typeArg2);
            sb.append(", ");

            Class clazz = typeArg2.getClass();

            throw new IllegalArgumentException(
                    MiscAdapter.appendTypeName(DefaultInstanceHolder.instance, clazz, sb).toString());
        }

        KotlinType kotlinType = (KotlinType) typeArg2;
        List typeArgs = kotlinType.J0();
        Iterable<ArgumentProjection> typeArgIterable = (Iterable<ArgumentProjection>) typeArgs;

        // Zip the two lists
        Iterator paramIterator = params.iterator();
        Iterator argIterator = typeArgIterable.iterator();

        // Pairs parameters with arguments by position and stops at the shorter list. Example: 2
        // parameters and 3 arguments give 2 entries, and the third argument is dropped.
        int size = Math.min(
            IterableSizes.sizeOrDefault(params),
            IterableSizes.sizeOrDefault(typeArgIterable)
        );

        List result = new ArrayList(size);
        while (paramIterator.hasNext() && argIterator.hasNext()) {
            Object param = paramIterator.next();
            Object typeArgMarker = argIterator.next();

            TypeParameterMarker parameter = (TypeParameterMarker) param;

            // Check if argument is "star projection" `Foo<*>`
            boolean isStarProjection = TypeSystemOps.INSTANCE.isStarProjection((TypeArgumentMarker) typeArgMarker);

            // Every child starts from the parent argument's qualifiers, not from qualifiers of its
            // own.
            hk0 typeArgQualifiers = argument.qualifiers;
            TypeContext.Argument mappedArgument;

            // A star projection has no concrete type, so it gets a null type and the parent's
            // qualifiers unchanged.
            if (isStarProjection) {
                mappedArgument = new TypeContext.Argument(null, typeArgQualifiers, parameter);
            } else {
                KotlinType argType = TypeSystemOps.INSTANCE.getType((TypeArgumentMarker) typeArgMarker);
                // For a concrete argument, the context's merger combines the parent's qualifiers
                // with the child type's annotations.
                hk0 combinedQualifiers = ((ClassicTypeContext) (Object) typeSystemContext)
                    .qualifierMerger()
                    .merge(typeArgQualifiers, argType.getAnnotations());

                mappedArgument = new TypeContext.Argument(argType, combinedQualifiers, parameter);
            }

            result.add(mappedArgument);
        }

        return result;
    }
}
