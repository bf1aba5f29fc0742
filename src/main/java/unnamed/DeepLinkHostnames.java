/*
 * Collects hostname strings from twelve string resources read through the stored Context, each
 * time getHostnames is called. Values go into a LinkedHashSet, which drops duplicates and keeps
 * first-seen order. Empty strings are then filtered out, and the remaining list is handed to
 * CollectionJoiner.toSet.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DeepLinkHostnames {
    public final Context context;

    public DeepLinkHostnames(Context context) {
        Intrinsics.checkNotNullParameter((Object) context, "context");
        this.context = context;
    }

    /**
     * Reads the twelve resources in a fixed order, so that order decides which position a repeated
     * host keeps. For example, suppose the dev and qa resources hold the same host and the lrt
     * resource is empty. The twelve strings collapse to eleven set entries, with that host kept at
     * the dev position, and then to ten once the empty one is removed.
     */
    public final Set<String> getHostnames() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        String string = this.context.getString(StringsRes.deep_linking_next_hostname);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        linkedHashSet.add(string);
        String string2 = this.context.getString(StringsRes.deep_linking_cert_hostname);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        linkedHashSet.add(string2);
        String string3 = this.context.getString(StringsRes.deep_linking_cert0_hostname);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        linkedHashSet.add(string3);
        String string4 = this.context.getString(StringsRes.deep_linking_cert1_hostname);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        linkedHashSet.add(string4);
        String string5 = this.context.getString(StringsRes.deep_linking_cert2_hostname);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        linkedHashSet.add(string5);
        String string6 = this.context.getString(StringsRes.deep_linking_cert3_hostname);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
        linkedHashSet.add(string6);
        String string7 = this.context.getString(StringsRes.deep_linking_dev_hostname);
        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
        linkedHashSet.add(string7);
        String string8 = this.context.getString(StringsRes.deep_linking_test_dev_hostname);
        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
        linkedHashSet.add(string8);
        String string9 = this.context.getString(StringsRes.deep_linking_qa_hostname);
        Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
        linkedHashSet.add(string9);
        String string10 = this.context.getString(StringsRes.deep_linking_lrt_hostname);
        Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
        linkedHashSet.add(string10);
        String string11 = this.context.getString(StringsRes.deep_linking_hostname);
        Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
        linkedHashSet.add(string11);
        String string12 = this.context.getString(StringsRes.deep_linking_acceptance_hostname);
        Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
        linkedHashSet.add(string12);
        // Entries equal to the empty string are dropped only after deduplication. Several blank
        // resources therefore first collapse to one set entry and then to none.
        Iterable<String> iterable = (Iterable) linkedHashSet;
        ArrayList destination = new ArrayList();
        for (String obj : iterable) {
            if (!Intrinsics.areEqual(obj, "")) {
                destination.add(obj);
            }
        }
        // toSet receives the filtered values in first-seen order.
        return CollectionJoiner.toSet(destination);
    }
}
