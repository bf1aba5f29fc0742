/*
 * Holds a support-area module type and its URL, both checked non-null at construction. equals,
 * hashCode and toString are built from these two fields alone. As a result, instances with the
 * same type and URL behave as equal keys in maps and sets.
 */
package unnamed;

import com.elrefen.support.area.data.SupportAreaModuleType;

public final class GuruModuleData extends ModuleData {
    public final SupportAreaModuleType moduleType;
    public final String moduleUrl;

    public GuruModuleData(SupportAreaModuleType supportAreaModuleType, String str) {
        super();
        Intrinsics.checkNotNullParameter(supportAreaModuleType, "type");
        Intrinsics.checkNotNullParameter(str, "url");
        this.moduleType = supportAreaModuleType;
        this.moduleUrl = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuruModuleData)) {
            return false;
        }
        GuruModuleData guruModuleData = (GuruModuleData) obj;
        // The type is compared by reference and the URL by value.
        if (this.moduleType != guruModuleData.moduleType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moduleUrl, guruModuleData.moduleUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as 31 × the type's hash + the URL's hash. Example: type hash 2 and URL hash 5
        // give 67.
        return this.moduleUrl.hashCode() + (this.moduleType.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "GuruModuleData(type=" + this.moduleType + ", url=" + this.moduleUrl + ")";
    }
}
