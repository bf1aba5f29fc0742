/*
 * View model for a support-chat module row with final fields: its title and subtitle, the chat
 * action, a header-overlay flag, an emphasis flag and an optional tracking context. The emphasis
 * flag is handed to the BooleanFlag superclass and also kept in its own field, which isEmphasized
 * returns.
 */
package unnamed;

import com.elrefen.support.area.domain.SupportChatActionType;

public final class SupportChatModuleViewModel extends BooleanFlag {
    public final SupportChatActionType action;
    public final boolean emphasized;
    public final boolean shouldOverlayHeader;
    public final String subtitle;
    public final String title;
    public final TrackingContext trackingContext;

    public SupportChatModuleViewModel(String title, String subtitle,
        SupportChatActionType action, boolean shouldOverlayHeader,
        boolean emphasized, TrackingContext trackingContext) {
        super(emphasized);
        Intrinsics.f(title, "title");
        Intrinsics.f(subtitle, "subtitle");
        Intrinsics.f(action, "action");
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.shouldOverlayHeader = shouldOverlayHeader;
        this.emphasized = emphasized;
        this.trackingContext = trackingContext;
    }

    /**
     * Returns the field stored here rather than asking the superclass.
     */
    @Override
    public final boolean isEmphasized() { return this.emphasized; }

    @Override
    public boolean equals(Object other) {
        // result starts true and only a mismatch sets it false, so an instance equal in all six
        // fields falls through to true. action is compared by reference with !=.
        boolean result = true;
        if (this == other) result = true;
        else if (!(other instanceof SupportChatModuleViewModel)) {
            result = false;
        } else {
            SupportChatModuleViewModel o = (SupportChatModuleViewModel) other;
            if (!Intrinsics.a(this.title, o.title)) result = false;
            else if (!Intrinsics.a(this.subtitle, o.subtitle)) result = false;
            else if (this.action != o.action) result = false;
            else if (this.shouldOverlayHeader != o.shouldOverlayHeader) result = false;
            else if (this.emphasized != o.emphasized) result = false;
            else if (!Intrinsics.a(this.trackingContext, o.trackingContext)) result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // The constructor accepts a null trackingContext, which hashes as 0. trackingContext is
        // added last without a further multiply.
        int result = DelegateFactories.combineHash(this.title.hashCode() * 31, 31, this.subtitle);
        // title and action are dereferenced directly, so a null in either throws
        // NullPointerException. Each combineHash step folds in one more field, in the order equals
        // checks them.
        result = DelegateFactories.combineHash((this.action.hashCode() + result) * 31, 31, this.shouldOverlayHeader);
        result = DelegateFactories.combineHash(result, 31, this.emphasized);
        return (this.trackingContext == null ? 0 : this.trackingContext.hashCode()) + result;
    }

    @Override
    public String toString() {
        return "SupportChatModuleViewModel(title=" + this.title + ", subtitle=" + this.subtitle +
            ", action=" + this.action + ", shouldOverlayHeader=" + this.shouldOverlayHeader +
            ", emphasized=" + this.emphasized + ", trackingContext=" + this.trackingContext + ")";
    }
}
