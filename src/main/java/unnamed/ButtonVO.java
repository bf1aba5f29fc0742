/*
 * Immutable button view state made of a label, a progress flag and a click action, compared by
 * value across all three.
 */
package unnamed;

public final class ButtonVO {
    public final Runnable clickAction;
    public final boolean inProgress;
    public final String text;

    public ButtonVO(String text, boolean inProgress, Runnable clickAction) {
        this.text = text;
        this.inProgress = inProgress;
        this.clickAction = clickAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isButton = obj instanceof ButtonVO;
        String str = this.text;
        if (!isButton) {
            return false;
        }
        ButtonVO viewState = (ButtonVO) obj;
        if (!Ig0.a(str, viewState.text)) {
            return false;
        }
        if (inProgress != viewState.inProgress) {
            return false;
        }
        if (!Ig0.a(clickAction, viewState.clickAction)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies the text hash by 31, combines it with inProgress through
     * DelegateFactories.combineHash, then adds the action's hash. Both text and clickAction must
     * be non-null here, or a NullPointerException is thrown.
     */
    @Override
    public final int hashCode() {
        return clickAction.hashCode() + DelegateFactories.combineHash(this.text.hashCode() * 31, 31, inProgress);
    }

    @Override
    public final String toString() {
        return "ButtonVO(text=" + text + ", inProgress=" + inProgress + ", clickAction=" + clickAction + ")";
    }
}
