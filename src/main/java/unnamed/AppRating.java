/*
 * Immutable value with five public final fields set once in the constructor. toString, hashCode
 * and equals each cover all five fields, so two instances with equal fields compare equal and hash
 * alike.
 */
package unnamed;

public final class AppRating {
    public final boolean shouldShow;
    public final int threshold;
    public final String positiveRatingUrl;
    public final String negativeRatingUrl;
    public final String originEvent;

    /**
     * Stores the arguments as given. The two URL strings and the event string may be null;
     * hashCode maps null to 0 and equals compares these strings through Ig0.a.
     */
    public AppRating(boolean shouldShow, int threshold, String positiveRatingUrl, String negativeRatingUrl, String originEvent) {
        this.shouldShow = shouldShow;
        this.threshold = threshold;
        this.positiveRatingUrl = positiveRatingUrl;
        this.negativeRatingUrl = negativeRatingUrl;
        this.originEvent = originEvent;
    }

    /**
     * Output looks like "AppRating(shouldShow=true, threshold=3, positiveRatingUrl=...,
     * negativeRatingUrl=..., originEvent=...)", with fields in declaration order. The closing
     * parenthesis is passed along with the last value to StringBuilders.build.
     */
    public final String toString() {
        boolean shouldShow = this.shouldShow;
        int threshold = this.threshold;
        String positiveRatingUrl = this.positiveRatingUrl;
        String negativeRatingUrl = this.negativeRatingUrl;
        String originEvent = this.originEvent;
        StringBuilder sb = new StringBuilder("AppRating(shouldShow=");
        sb.append(shouldShow);
        sb.append(", threshold=");
        sb.append(threshold);
        sb.append(", positiveRatingUrl=");
        sb.append(positiveRatingUrl);
        sb.append(", negativeRatingUrl=");
        sb.append(negativeRatingUrl);
        sb.append(", originEvent=");
        return StringBuilders.build(sb, originEvent, ")");
    }

    /**
     * Folds the fields in declaration order with multiplier 31, matching the fields equals
     * compares. A null string adds 0 and is never dereferenced.
     */
    public final int hashCode() {
        int result = DelegateFactories.combineInt(this.threshold, Boolean.hashCode(this.shouldShow) * 31, 31);
        result = (result + (this.positiveRatingUrl == null ? 0 : this.positiveRatingUrl.hashCode())) * 31;
        result = (result + (this.negativeRatingUrl == null ? 0 : this.negativeRatingUrl.hashCode())) * 31;
        return result + (this.originEvent != null ? this.originEvent.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRating)) {
            return false;
        }
        AppRating appRating = (AppRating) other;
        // The two primitives are compared first, so a cheap mismatch returns before any string
        // comparison.
        if (this.shouldShow != appRating.shouldShow || this.threshold != appRating.threshold || !Ig0.a(this.positiveRatingUrl, appRating.positiveRatingUrl) || !Ig0.a(this.negativeRatingUrl, appRating.negativeRatingUrl) || !Ig0.a(this.originEvent, appRating.originEvent)) {
            return false;
        }
        return true;
    }
}
