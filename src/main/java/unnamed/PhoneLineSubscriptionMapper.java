package unnamed;

import com.elrefen.messenger.settings.data.api.domain.PhoneLineSubscriptionDTO;

import java.util.ArrayList;
import java.util.List;

/** The account's phone lines as (msisdn, is primary) pairs, in the order the API gave them. */
public final class PhoneLineSubscriptionMapper {
    private PhoneLineSubscriptionMapper() {
    }

    public static List<TaggedValue> toTaggedValues(List<PhoneLineSubscriptionDTO> subscriptions) {
        List<TaggedValue> lines = new ArrayList<>(subscriptions.size());
        for (PhoneLineSubscriptionDTO subscription : subscriptions) {
            lines.add(new TaggedValue(subscription.getMsisdn(), subscription.isPrimary()));
        }
        return lines;
    }
}
