/*
 * Value object pairing a log category's name and color with its list of log tags, with equality,
 * hashing and a text form over all three.
 */
package unnamed;

import java.util.List;

public final class LogCategory {
    public final int color;
    public final String name;
    public final List<String> logTags;

    public LogCategory(String str, int i, List<String> list) {
        this.name = str;
        this.color = i;
        this.logTags = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogCategory)) {
            return false;
        }
        LogCategory logCategory = (LogCategory) other;
        return Intrinsics.areEqual(this.name, logCategory.name) && this.color == logCategory.color && Intrinsics.areEqual(this.logTags, logCategory.logTags);
    }

    @Override
    public final int hashCode() {
        // The hash is built from name, color and tags, the same fields equals compares, so equal
        // categories hash alike. A null name or tag list makes this throw.
        return this.logTags.hashCode() + DelegateFactories.combineInt(this.color, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LogCategory(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", color=");
        stringBuilder.append(this.color);
        stringBuilder.append(", logTags=");
        // StringBuilders.build adds the tag list and the closing ")" to the text built so far.
        return StringBuilders.build(stringBuilder, this.logTags, ")");
    }
}
