/*
 * Contract for loading annotations of type A for declarations described by Kotlin metadata
 * protobuf messages. Each method receives either the container that holds the declaration or a
 * name table for resolving names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public interface AnnotationLoader<A> {
    List<A> loadClassAnnotations(DeclarationContainer container, kotlin.reflect.jvm.internal.impl.metadata.c proto);

    List<A> loadFunctionAnnotations(DeclarationContainer container, kotlin.reflect.jvm.internal.impl.metadata.g proto);

    /**
     * parameterIndex picks the parameter within the callable, and the kind argument tells which
     * form of callable the parameter belongs to.
     */
    List<A> loadValueParameterAnnotations(DeclarationContainer container, CallableProto callableProto, AnnotatedCallableKind annotatedCallableKind, int parameterIndex, kotlin.reflect.jvm.internal.impl.metadata.k proto);

    List<A> loadPropertyAnnotations(DeclarationContainer container, kotlin.reflect.jvm.internal.impl.metadata.g proto);

    /**
     * Unlike the container-based methods, the type parameter, type and enum entry loaders return a
     * raw ArrayList. The first two take a name table instead of a container.
     */
    ArrayList loadTypeParameterAnnotations(ProtoBuf$TypeParameter protoBuf$TypeParameter, NameTable nameTable);

    List<A> loadPropertyBackingFieldAnnotations(DeclarationContainer container, CallableProto callableProto, AnnotatedCallableKind annotatedCallableKind);

    List<A> loadPropertyDelegateFieldAnnotations(DeclarationContainer container, CallableProto callableProto, AnnotatedCallableKind annotatedCallableKind);

    ArrayList loadTypeAnnotations(ProtoBuf$Type protoBuf$Type, NameTable nameTable);

    ArrayList loadEnumEntryAnnotations(DeclarationContainer.ClassContainer container);
}
