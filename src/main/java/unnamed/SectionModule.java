/*
 * A titled group of SupportModule entries that is itself a SupportModule, so sections can nest.
 * Equality, hashing and text all use the title and the module list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SectionModule extends SupportModule {
    public final List<SupportModule> modules;
    public final String title;

    public SectionModule(String title, ArrayList modules) {
        // title may be null, and hashCode counts a null title as 0. modules is dereferenced there
        // and must not be null.
        this.title = title;
        this.modules = modules;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionModule)) {
            return false;
        }
        SectionModule sectionModule = (SectionModule) obj;
        return Intrinsics.areEqual(this.title, sectionModule.title) && Intrinsics.areEqual(this.modules, sectionModule.modules);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // With title hash t and list hash l, the result is 31*t + l.
        return this.modules.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.build(new StringBuilder("SectionModule(title=").append(this.title).append(", modules="), this.modules, ")");
    }
}
