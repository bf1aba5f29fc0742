package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

/** Reports what could not be resolved while reading Kotlin metadata. */
public interface ReportingCallback {
    void reportCannotInferVisibility(CallableMemberDescriptor descriptor);

    void reportIncompleteHierarchy(ClassDescriptor descriptor, ArrayList list);
}
