/*
 * Indexes a class view's members by name. Methods are grouped into lists, fields go into
 * propertiesByName and components into fieldsByName, each passing memberFilter first. Methods must
 * also pass ObjectMethodFilter, which drops interface redeclarations of Object's equals, hashCode
 * and toString. The maps are built eagerly in the constructor and keep source order. functionNames
 * and propertyNames rescan jClass on every call instead of reading the maps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class JavaClassMemberScope implements MemberIndex {
    /**
     * Maps a name to all its overloads in source order. For example, two methods named foo give
     * one list of two.
     */
    public final LinkedHashMap<ClassNameResolver, List<JavaMethod>> methodsByName;
    /**
     * Holds one entry per name; a later field with the same name replaces the earlier one.
     */
    public final LinkedHashMap<ClassNameResolver, FieldDescriptor> propertiesByName;
    /**
     * Holds the class's components by name, likewise keeping only the last one per name.
     */
    public final LinkedHashMap<ClassNameResolver, TypedNode> fieldsByName;
    public final ClassDescriptorView jClass;
    public final Function1<JavaMember, Boolean> memberFilter;
    public final ObjectMethodFilter objectMethodFilter;

    public JavaClassMemberScope(final ClassDescriptorView jClass, final Function1<? super JavaMember, Boolean> memberFilter) {
        super();
        this.jClass = jClass;
        this.memberFilter = (Function1<JavaMember, Boolean>)memberFilter;
        // The filter reads memberFilter from this instance, so it has to be created after
        // memberFilter is assigned.
        objectMethodFilter = new ObjectMethodFilter();
        final FilteringSequence filtered = SequenceUtils.filter(CollectionUtils.asSequence((Iterable<?>)this.jClass.getMethods()), objectMethodFilter);
        final LinkedHashMap<ClassNameResolver, List<JavaMethod>> destination = new LinkedHashMap<ClassNameResolver, List<JavaMethod>>();
        final FilteringSequenceIterator iterator = new FilteringSequenceIterator(filtered);
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final ClassNameResolver name = ((JavaMethod)next).getName();
            List<JavaMethod> value;
            // The list is created on the first occurrence of a name and reused for later
            // overloads.
            if ((value = destination.get(name)) == null) {
                value = new ArrayList<JavaMethod>();
                destination.put(name, value);
            }
            value.add((JavaMethod)next);
        }
        this.methodsByName = destination;
        final FilteringSequence filtered2 = SequenceUtils.filter(CollectionUtils.asSequence((Iterable<?>)this.jClass.getFields()), this.memberFilter);
        final LinkedHashMap<ClassNameResolver, FieldDescriptor> destination2 = new LinkedHashMap<ClassNameResolver, FieldDescriptor>();
        final FilteringSequenceIterator iterator2 = new FilteringSequenceIterator(filtered2);
        while (iterator2.hasNext()) {
            final Object next2 = iterator2.next();
            destination2.put(((FieldDescriptor)next2).getName(), (FieldDescriptor)next2);
        }
        this.propertiesByName = destination2;
        final Iterable<TypedNode> components = this.jClass.getComponents();
        final Function1<JavaMember, Boolean> memberFilter2 = this.memberFilter;
        final Collection<Object> collection = new ArrayList<Object>();
        for (final Object next3 : components) {
            // Components are filtered eagerly into a list so the map can be sized from their
            // count.
            if (((Boolean)((Function1)memberFilter2).invoke(next3)).booleanValue()) {
                collection.add(next3);
            }
        }
        final Iterable iterable = collection;
        // Capacity comes from the filtered count through MapUtils.mapCapacity and is never below
        // 16.
        final int mapCapacity = MapUtils.mapCapacity(IterableUtils.sizeOrDefault(iterable));
        final LinkedHashMap<ClassNameResolver, TypedNode> destination3 = new LinkedHashMap<ClassNameResolver, TypedNode>((mapCapacity < 16) ? 16 : mapCapacity);
        for (final Object next4 : iterable) {
            destination3.put(((TypedNode)next4).getName(), (TypedNode)next4);
        }
        fieldsByName = destination3;
    }

    @Override
    public Set<ClassNameResolver> fieldNames() {
        return this.fieldsByName.keySet();
    }

    @Override
    public Set<ClassNameResolver> functionNames() {
        // Applies the same filter as the constructor, reading jClass afresh and collapsing
        // overloads into one name each.
        final FilteringSequence filtered = SequenceUtils.filter(CollectionUtils.asSequence((Iterable<?>)this.jClass.getMethods()), objectMethodFilter);
        final LinkedHashSet<ClassNameResolver> destination = new LinkedHashSet<ClassNameResolver>();
        final FilteringSequenceIterator iterator = new FilteringSequenceIterator(filtered);
        while (iterator.hasNext()) {
            destination.add(((JavaMethod)iterator.next()).getName());
        }
        return destination;
    }

    @Override
    public Set<ClassNameResolver> propertyNames() {
        // Applies the same memberFilter to jClass's fields as the constructor.
        final FilteringSequence filtered = SequenceUtils.filter(CollectionUtils.asSequence((Iterable<?>)this.jClass.getFields()), this.memberFilter);
        final LinkedHashSet<ClassNameResolver> destination = new LinkedHashSet<ClassNameResolver>();
        final FilteringSequenceIterator iterator = new FilteringSequenceIterator(filtered);
        while (iterator.hasNext()) {
            destination.add(((FieldDescriptor)iterator.next()).getName());
        }
        return destination;
    }

    @Override
    public TypedNode getField(final ClassNameResolver name) {
        // Returns null when no component has that name.
        return (TypedNode) this.fieldsByName.get(name);
    }

    @Override
    public Collection<JavaMethod> getFunctions(final ClassNameResolver name) {
        final List<JavaMethod> list = (List<JavaMethod>) this.methodsByName.get(name);
        Collection<JavaMethod> result;
        if (list != null) {
            result = list;
        }
        else {
            // An unknown name yields the shared ContextHolder7.EMPTY instead of null.
            result = ContextHolder7.EMPTY;
        }
        return result;
    }

    @Override
    public FieldDescriptor getProperty(final ClassNameResolver name) {
        // Returns null when no field has that name.
        return (FieldDescriptor) this.propertiesByName.get(name);
    }

    /**
     * Keeps a method when memberFilter accepts it and it is not an interface's redeclaration of an
     * Object method.
     */
    public final class ObjectMethodFilter extends Lambda implements Function1 {

        public ObjectMethodFilter() {
            super(1);
        }

        @Override
        public final Object invoke(final Object o) {
            final JavaMethod m = (JavaMethod) o;
            boolean accepted = false;
            if (memberFilter.invoke(m).booleanValue()) {
                boolean isObjectMethod;
                // Interface members that redeclare equals, hashCode or toString of java.lang.Object are skipped
                if (m.getContainingClass().klass.isInterface()) {
                    // An equals counts as Object's only when its lone parameter has the class
                    // java.lang.Object as its type. For example, an interface's equals(String) is
                    // kept.
                    switch (m.getName().asString()) {
                        case "equals": {
                            final ValueParameter parameter = CollectionUtils.singleOrNull(m.getValueParameters());
                            final JavaType type = parameter != null ? parameter.getType() : null;
                            final ClassifierType classifierType = type instanceof ClassifierType ? (ClassifierType) type : null;
                            if (classifierType == null) {
                                isObjectMethod = false;
                            } else {
                                final Classifier classifier = classifierType.getClassifier();
                                if (classifier instanceof ClassDescriptorView) {
                                    isObjectMethod = ((ClassDescriptorView) classifier).getQualifiedName().asString().equals("java.lang.Object");
                                } else {
                                    isObjectMethod = false;
                                }
                            }
                            break;
                        }
                        case "hashCode":
                        case "toString":
                            // hashCode and toString count only with no parameters, so
                            // toString(int) is kept.
                            isObjectMethod = m.getValueParameters().isEmpty();
                            break;
                        default:
                            isObjectMethod = false;
                            break;
                    }
                } else {
                    // In classes no method is dropped by this check.
                    isObjectMethod = false;
                }
                if (!isObjectMethod) {
                    accepted = true;
                }
            }
            return accepted;
        }
    }

}
