/*
 * Collects analytics parameters in an insertion-ordered map that starts empty from either
 * constructor. Each setter invokes its supplier block and stores the string under a fixed key,
 * using "not_apply" when the block yields null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class AnalyticsParams {
    public final Map<String, Object> params;

    public AnalyticsParams() {
        this(null);
    }

    public final void contentCategory(Function0<String> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        String value = block.invoke();
        if (value == null) {
            value = "not_apply";
        }
        // The key is fixed, so a later call replaces the earlier value rather than adding a second
        // entry.
        this.params.put("content_category", value);
    }

    public final void contentGroup(Function0<String> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        String value = block.invoke();
        if (value == null) {
            value = "not_apply";
        }
        this.params.put("content_group", value);
    }

    public AnalyticsParams(Object o) {
        this.params = new LinkedHashMap<>();
    }
}
