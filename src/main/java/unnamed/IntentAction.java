/*
 * Value wrapper around one intent type, with equality, hash and text form taken from that type
 * alone.
 */
package unnamed;

import com.elrefen.inappmessages.domain.model.IntentTypes;

public final class IntentAction extends AbstractBase {

    @androidx.annotation.NonNull
    public final IntentTypes intentType;

    public IntentAction(@androidx.annotation.NonNull IntentTypes intentType) {
        this.intentType = intentType;
        return;
    }

    @Override
    public final boolean equals(@androidx.annotation.Nullable
                                java.lang.Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof IntentAction == false) {
                return false;
            } else {
                // Compares intentType with != rather than equals(), so two instances match only
                // when they hold the very same object.
                if (this.intentType != ((IntentAction) other).intentType) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on intentType directly, relying on the non-null annotation; consistent
        // with equals since both use only this field.
        return this.intentType.hashCode();
    }

    @Override
    @androidx.annotation.NonNull
    public final java.lang.String toString() {
        String str = "IntentAction(intentType=";
        String text = str + this.intentType + ")";
        return text;
    }
}
