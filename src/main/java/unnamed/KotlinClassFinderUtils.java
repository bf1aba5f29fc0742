/*
 * Extension-style lookup. It asks a ClassFinder for a class by id and metadata version, then
 * unwraps the result's kotlinClass.
 */
package unnamed;

public final class KotlinClassFinderUtils {
    public static final kotlin.reflect.jvm.internal.impl.load.kotlin.i findKotlinClass(ClassFinder classFinder, ClassId classId, MetadataVersion jvmMetadataVersion) {
        Intrinsics.f(classFinder, "<this>");
        Intrinsics.f(classId, "classId");
        Intrinsics.f(jvmMetadataVersion, "jvmMetadataVersion");
        ClassFinder.Result.KotlinClass result = classFinder.findKotlinClassOrContent(classId, jvmMetadataVersion);
        // A null result from the finder is passed on as null.
        if (result != null) {
            return result.kotlinClass;
        }
        return null;
    }
}
