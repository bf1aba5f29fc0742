/*
 * Declares the query surface of a class model used by reflection code. It covers constructors,
 * member and static scopes, kind, modality and visibility, flags such as data, inline, external,
 * value or companion, type parameters, supertypes, subclasses and the companion. It declares
 * methods only, so how each value is computed is up to the implementations. Members marked
 * @Override redeclare parent methods with the return types given here.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;

public interface ClassDescriptor extends ClassifierDescriptor, DeclarationDescriptor {
    kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor getPrimaryConstructor();

    MemberScope getStaticScope();

    MemberScope getUnsubstitutedMemberScope();

    MemberScope getUnsubstitutedStaticScope();

    boolean isCompanionObject();

    boolean isData();

    boolean isExternal();

    boolean isInline();

    ClassDescriptor getOriginal();

    @Override
    Visibility getVisibility();

    ClassKind getKind();

    Collection<kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor> getConstructors();

    @Override
    KotlinSimpleType getSimpleType();

    @Override
    Modality getModality();

    @Override
    List<TypeParameterDescriptor> getTypeParameters();

    List<KotlinType> getSupertypes();

    Predicate2<KotlinSimpleType> getSupertypeFilter();

    Collection<ClassDescriptor> getSubclasses();

    /**
     * Unlike the two unsubstituted scope getters, this one takes a TypeSubstitution to apply.
     */
    MemberScope getSubstitutedScope(TypeSubstitution typeSubstitution);

    KotlinType getDefaultType();

    /**
     * Returns a ClassDescriptor, so the companion can be queried through the same methods.
     */
    ClassDescriptor getCompanion();

    boolean isValue();
}
