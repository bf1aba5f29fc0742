/*
 * Describes where an icon comes from as one of three final nested variants: a drawable resource
 * id, an ImageVector, or an undefined marker. Each variant compares by value, so two separately
 * built instances with the same content are equal and hash alike, and different variants never
 * equal each other.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconSource {

    /** An icon drawn from a drawable resource; equal by that resource's id. */
    public static final class DrawableRes extends IconSource {
        public final int drawableRes;

        public DrawableRes(int drawableRes) {
            this.drawableRes = drawableRes;
        }

        @Override
        public final boolean equals(Object obj) {
            // Same int means equal, e.g. two new DrawableRes(5) instances match; Integer.hashCode
            // returns that int itself, so equal instances also share a hash.
            if (this != obj) {
                if (obj instanceof DrawableRes) {
                    return this.drawableRes == ((DrawableRes) obj).drawableRes;
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.drawableRes);
        }

        @Override
        public final String toString() {
            return "DrawableRes(drawableRes=" + this.drawableRes + ")";
        }
    }

    public static final class ImageVectorIcon extends IconSource {
        public final ImageVector imageVector;

        public ImageVectorIcon(ImageVector imageVector) {
            this.imageVector = imageVector;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Intrinsics.areEqual hands the comparison to ImageVector's own equals, so
                // equality here follows whatever that class defines.
                return (obj instanceof ImageVectorIcon) && Intrinsics.areEqual(this.imageVector, ((ImageVectorIcon) obj).imageVector);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.imageVector.hashCode();
        }

        @Override
        public final String toString() {
            return "ImageVector(imageVector=" + this.imageVector + ")";
        }
    }

    public static final class UndefinedIcon extends IconSource {
        /**
         * The constructor is not private, so other instances can exist; equals accepts any
         * UndefinedIcon and the hash is fixed, so every one behaves like this shared instance.
         */
        public static final UndefinedIcon instance = new UndefinedIcon();

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof UndefinedIcon;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -654149072;
        }

        @Override
        public final String toString() {
            return "Undefined";
        }
    }
}
