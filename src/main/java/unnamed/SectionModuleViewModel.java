/*
 * Value holder for a titled section of module flags with its tracking context, passing false to
 * the BooleanFlag base. equals, hashCode and toString all use the same three fields: title,
 * modules and trackingContext.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SectionModuleViewModel extends BooleanFlag {

    public final List<BooleanFlag> modules;
    public final String title;
    public final TrackingContext trackingContext;

    public SectionModuleViewModel(String title, ArrayList modules, TrackingContext trackingContext) {
        super(false);
        this.title = title;
        // The caller's list is stored as is, so later changes to that list change this object's
        // equality and hash.
        this.modules = modules;
        this.trackingContext = trackingContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionModuleViewModel)) {
            return false;
        }
        // Fields are compared in the order title, modules, trackingContext, and the first mismatch
        // returns false.
        SectionModuleViewModel other = (SectionModuleViewModel) obj;
        String str = other.title;
        if (!Ig0.a(this.title, str)) {
            return false;
        }
        if (!Ig0.a(this.modules, other.modules)) {
            return false;
        }
        if (!Ig0.a(this.trackingContext, other.trackingContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int hashCode = (((str == null ? 0 : str.hashCode())) * 31);
        // The title hash (0 when null) times 31 is combined with modules, then trackingContext's
        // hash is added. These are the same three fields equals compares; a null trackingContext
        // adds 0.
        return (this.trackingContext == null ? 0 : this.trackingContext.hashCode()) + HashCombiner.mixList(this.modules, hashCode, 31);
    }

    public final String toString() {
        return "SectionModuleViewModel(title=" + this.title + ", modules=" + this.modules + ", trackingContext=" + this.trackingContext + ")";
    }
}
