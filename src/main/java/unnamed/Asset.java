/*
 * Describes an asset by value, and the three nested subclasses wrap a Drawable, a drawable id or a
 * URL string. Each subclass builds equality, hashing and its string form from its single field
 * only. Two assets of the same subclass with equal fields therefore stand in for each other in
 * comparisons and as map keys.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class Asset {

    public static final class DrawableAsset extends Asset {

        public final Drawable drawable;

        /**
         * Equality and hashCode both go through the stored drawable, so two DrawableAssets match
         * only when their drawables are equal.
         */
        public DrawableAsset(Drawable drawableRes) {
            super();
            Intrinsics.checkNotNullParameter(drawableRes, "drawableRes");
            this.drawable = drawableRes;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof DrawableAsset)) return false;
            return Intrinsics.areEqual(this.drawable, ((DrawableAsset) obj).drawable);
        }

        @Override
        public final int hashCode() {
            return this.drawable.hashCode();
        }

        @Override
        public final String toString() {
            return "DrawableAsset(drawableRes=" + this.drawable + ")";
        }
    }

    public static final class DrawableIdAsset extends Asset {

        public final int id;

        /**
         * Every instance is built with id 0, so all DrawableIdAssets are equal to each other and
         * share one hash code.
         */
        public DrawableIdAsset() {
            this.id = 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof DrawableIdAsset)) return false;
            return this.id == ((DrawableIdAsset) obj).id;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.id);
        }

        @Override
        public final String toString() {
            return "DrawableIdAsset(id=" + this.id + ")";
        }
    }

    public static final class UrlAsset extends Asset {

        public final String url;

        /**
         * hashCode uses the string's own hash, which stays consistent with the string comparison
         * in equals.
         */
        public UrlAsset(String url) {
            super();
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof UrlAsset)) return false;
            return Intrinsics.areEqual(this.url, ((UrlAsset) obj).url);
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return "UrlAsset(url=" + this.url + ")";
        }
    }
}
