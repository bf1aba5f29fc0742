/*
 * Holds a content category and group, either possibly null, with equality and hash code based on
 * both.
 */
package unnamed;

public final class StatisticsParams {

    public final String contentCategory;
    public final String contentGroup;

    public StatisticsParams(String contentCategory, String contentGroup) {
        this.contentCategory = contentCategory;
        this.contentGroup = contentGroup;
    }

    @Override
    public final String toString() {
        return "SupportServiceStatisticsParams(contentCategory=" + contentCategory + ", " +
                "contentGroup=" + contentGroup + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof StatisticsParams)) {
            return false;
        }
        StatisticsParams that = (StatisticsParams) other;
        String oCategory = that.contentCategory;
        if (!Intrinsics.a(contentCategory, oCategory)) {
            return false;
        }
        String oGroup = that.contentGroup;
        if (!Intrinsics.a(contentGroup, oGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0; for example category "a" (hash 97) with a null group gives 97 *
        // 31 + 0 = 3007.
        int category = contentCategory == null ? 0 : contentCategory.hashCode();
        category *= 31;
        int group = contentGroup == null ? 0 : contentGroup.hashCode();
        return category + group;
    }
}
