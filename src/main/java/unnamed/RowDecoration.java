/*
 * A closed set of row decorations: a stateless bullet, or a full-size or small icon that each wrap
 * one image asset. All three are value objects whose equality and hash depend only on their type
 * and asset.
 */
package unnamed;

public abstract class RowDecoration {

    public static final class Bullet extends RowDecoration {
        /**
         * Shared single instance. equals also accepts any other Bullet, and the hash is a fixed
         * constant so all bullets hash alike.
         */
        public static final Bullet INSTANCE = new Bullet();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Bullet;
        }

        @Override
        public final int hashCode() {
            return -539188317;
        }

        @Override
        public final String toString() {
            return "Bullet";
        }
    }

    public static final class Icon extends RowDecoration {
        public final RowAsset rowAsset;

        public Icon(RowAsset.Image rowAsset2) {
            this.rowAsset = rowAsset2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // An Icon and a SmallIcon are never equal, even with the same asset, because each
            // checks its own class.
            if (!(obj instanceof Icon)) {
                return false;
            }
            return NullCheckKt.areEqual(this.rowAsset, ((Icon) obj).rowAsset);
        }

        @Override
        public final int hashCode() {
            // The hash follows the asset alone, matching equals, so equal icons hash alike.
            return this.rowAsset.hashCode();
        }

        @Override
        public final String toString() {
            return "Icon(rowAsset=" + this.rowAsset + ")";
        }
    }

    public static final class SmallIcon extends RowDecoration {
        public final RowAsset rowAsset;

        public SmallIcon(RowAsset.Image rowAsset2) {
            this.rowAsset = rowAsset2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SmallIcon)) {
                return false;
            }
            return NullCheckKt.areEqual(this.rowAsset, ((SmallIcon) obj).rowAsset);
        }

        @Override
        public final int hashCode() {
            return this.rowAsset.hashCode();
        }

        @Override
        public final String toString() {
            return "SmallIcon(rowAsset=" + this.rowAsset + ")";
        }
    }
}
