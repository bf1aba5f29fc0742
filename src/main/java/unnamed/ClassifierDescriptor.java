package unnamed;

import java.util.List;

/** A classifier: its simple type and its declared type parameters. */
public interface ClassifierDescriptor {
    KotlinSimpleType getSimpleType();

    List<TypeParameterDescriptor> getTypeParameters();
}
