package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

/** A declaration with its visibility and modality. */
public interface DeclarationDescriptor {
    Visibility getVisibility();

    Modality getModality();
}
