/*
 * One function object whose behaviour depends on kind. Kind 0 records the selected phone line from
 * a subscriptions response and passes the mapped line list on. Any other kind forwards the input
 * to a wrapped Function1. target holds the ComponentBundle or the function to match, so a kind
 * must always be paired with the right target type.
 */
package unnamed;

import com.elrefen.messenger.settings.data.api.operation.response.GetPhoneLineSubscriptionsResponse;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class ResultMapper2 implements ResultFunction, ResultTransform {
    public final int kind;
    public final Object target;

    public ResultMapper2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                GetPhoneLineSubscriptionsResponse getPhoneLineSubscriptionsResponse = (GetPhoneLineSubscriptionsResponse) obj;
                ComponentBundle componentBundle = (ComponentBundle) this.target;
                componentBundle.getClass();
                // The response is mapped first, so the same iterable is both searched and
                // returned.
                Iterable iterable = PhoneLineSubscriptionMapper.toTaggedValues(getPhoneLineSubscriptionsResponse.getPhoneLineSubscriptions());
                Iterator it = iterable.iterator();
                // Find the first flagged entry and store its value.
                TaggedValue selected;
                do {
                    if (!it.hasNext()) {
                        selected = null;
                        break;
                    }
                    selected = (TaggedValue) it.next();
                } while (!selected.flag);
                // If no entry is flagged, null is what gets passed to save.
                String str = selected != null ? selected.value : null;
                componentBundle.lineStore.save(str);
                // The whole mapped list is returned, not just the selected entry.
                return iterable;
            default:
                // Any kind other than 0, not only 1, takes this path.
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return function1.invoke(obj);
        }
    }
}
