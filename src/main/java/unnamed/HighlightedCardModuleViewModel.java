/*
 * Immutable value model for a highlighted card module. It holds a title, subtitle, button label
 * and style, an optional image type, an image style, a url, a header overlay flag and an optional
 * tracking context. The constructor passes false to BooleanFlag. It null-checks every reference
 * argument except image and trackingContext, which may be null. equals, hashCode and toString each
 * cover all nine fields in declaration order, so two models built from equal arguments compare
 * equal and hash alike.
 */
package unnamed;

import com.elrefen.support.area.domain.HighlightedCardButtonStyle;
import com.elrefen.support.area.domain.HighlightedCardImageStyle;

public final class HighlightedCardModuleViewModel extends BooleanFlag {

    public final String title;

    public final String subtitle;

    public final String button;

    public final HighlightedCardButtonStyle buttonStyle;

    public final String imageType;

    public final HighlightedCardImageStyle imageStyle;

    public final String url;

    public final boolean shouldOverlayHeader;

    public final TrackingContext trackingContext;

    /**
     * The image and imageTheme parameters are stored as imageType and imageStyle; the null-check
     * message for imageTheme names imageStyle.
     */
    public HighlightedCardModuleViewModel(String title, String subtitle, String button, HighlightedCardButtonStyle buttonStyle, String image, HighlightedCardImageStyle imageTheme, String url, boolean shouldOverlayHeader, TrackingContext trackingContext) {
        super(false);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(buttonStyle, "buttonStyle");
        Intrinsics.checkNotNullParameter(imageTheme, "imageStyle");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.subtitle = subtitle;
        this.button = button;
        this.buttonStyle = buttonStyle;
        this.imageType = image;
        this.imageStyle = imageTheme;
        this.url = url;
        this.shouldOverlayHeader = shouldOverlayHeader;
        this.trackingContext = trackingContext;
    }

    @Override
    public final boolean equals(Object _other) {
        if (this == _other) {
            return true;
        }
        if (!(_other instanceof HighlightedCardModuleViewModel)) {
            return false;
        }
        HighlightedCardModuleViewModel model = (HighlightedCardModuleViewModel) _other;
        if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, model.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, model.button)) {
            return false;
        }
        // Button and image styles are compared with != rather than equals, so a match needs the
        // same instances.
        if (this.buttonStyle != model.buttonStyle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageType, model.imageType)) {
            return false;
        }
        if (this.imageStyle != model.imageStyle) {
            return false;
        }
        // The url and overlay-flag checks share one branch; a mismatch in either returns false.
        if (!Intrinsics.areEqual(this.url, model.url) || this.shouldOverlayHeader != model.shouldOverlayHeader) {
            return false;
        }
        return Intrinsics.areEqual(this.trackingContext, model.trackingContext);
    }

    @Override
    public final int hashCode() {
        // Starts from title.hashCode() times 31 and folds in subtitle and then button through
        // DelegateFactories.combineHash, passing 31 each time.
        int textHash = DelegateFactories.combineHash(DelegateFactories.combineHash(this.title.hashCode() * 31, 31, this.subtitle), 31, this.button);
        int styleHash = (this.buttonStyle.hashCode() + textHash) * 31;
        String str = this.imageType;
        // A null imageType adds 0; the running sum is then multiplied by 31 before imageStyle is
        // added.
        int imageHash = (styleHash + (str == null ? 0 : str.hashCode())) * 31;
        int result = DelegateFactories.combineHash(DelegateFactories.combineHash((this.imageStyle.hashCode() + imageHash) * 31, 31, this.url), 31, this.shouldOverlayHeader);
        // The tracking context hash is added last without another multiply by 31; a null context
        // adds 0, which matches equals treating two null contexts as equal.
        return (this.trackingContext == null ? 0 : this.trackingContext.hashCode()) + result;
    }

    @Override
    public final String toString() {
        // Nullable imageType and trackingContext print as null when absent.
        return "HighlightedCardModuleViewModel(title=" + this.title + ", subtitle=" + this.subtitle + ", button=" + this.button
                + ", buttonStyle=" + this.buttonStyle + ", imageType=" + this.imageType + ", imageStyle=" + this.imageStyle
                + ", url=" + this.url + ", shouldOverlayHeader=" + this.shouldOverlayHeader
                + ", trackingContext=" + this.trackingContext + ")";
    }
}
