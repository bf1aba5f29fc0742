/*
 * Read-only view of a class declaration, built on the declaration, annotation and generic-owner
 * contracts. It exposes member collections, supertypes, type parameters, visibility and modifier
 * flags. The companion object comes back as a MessageSender, and the type parameters as a raw
 * ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface ClassDescriptorView extends Declaration, Annotatable, GenericTypeOwner {
    Collection<ConstructorView> getConstructors();

    MessageSender getCompanionObject();

    Collection<FunctionView> getFunctions();

    Collection<ClassView> getNestedClasses();

    Collection<PropertyView> getProperties();

    Collection<ClassView> getSealedSubclasses();

    Collection<TypeReference> getSupertypes();

    ArrayList getTypeParameters2();

    Visibility getVisibility();

    boolean isExternal();

    boolean isFun();

    boolean isInline();

    boolean isSealed();

    boolean isValue();
}
