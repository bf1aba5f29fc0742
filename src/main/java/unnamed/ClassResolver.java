package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;

/** Finds the classifier a class id names, or null when none has it. */
public interface ClassResolver {
    ClassData resolveClass(ClassId classId);
}
