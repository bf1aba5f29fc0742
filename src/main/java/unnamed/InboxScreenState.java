/*
 * Immutable pair of inbox content and visibility states with value-style equals, hashCode and
 * toString; equality compares both parts by reference, and hashing combines their own hash codes,
 * treating null as 0.
 */
package unnamed;

import com.elrefen.inbox.feed.domain.InboxScreenContentState;
import com.elrefen.inbox.feed.domain.InboxScreenVisibilityState;

public final class InboxScreenState {
    public final InboxScreenContentState content;
    public final InboxScreenVisibilityState visibility;

    public InboxScreenState(InboxScreenContentState content, InboxScreenVisibilityState visibility) {
        this.content = content;
        this.visibility = visibility;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxScreenState)) {
            return false;
        }
        InboxScreenState state = (InboxScreenState) other;
        // This is a reference comparison, not equals, so two distinct but equal content objects
        // make the states unequal.
        if (this.content != state.content) {
            return false;
        }
        return this.visibility == state.visibility;
    }

    @Override
    public final int hashCode() {
        InboxScreenContentState content = this.content;
        int visibilityHash = 0;
        int result = content == null ? 0 : content.hashCode();
        InboxScreenVisibilityState visibility = this.visibility;
        // The content hash is multiplied by 31 before the visibility hash is added; null content
        // and a visibility hash of 5 give 0 * 31 + 5 = 5.
        result *= 31;
        if (visibility != null) {
            visibilityHash = visibility.hashCode();
        }
        return result + visibilityHash;
    }

    @Override
    public final String toString() {
        return "InboxScreenState(content=" + (Object)this.content + ", visibility=" + (Object)this.visibility + ")";
    }
}
