/*
 * A clickable text span that, on click, asks the stored accessibility node to perform its stored
 * action, passing the span id in a Bundle under "ACCESSIBILITY_CLICKABLE_SPAN_ID".
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilitySpan extends ClickableSpan {
    public final AccessibilityNodeInfoCompat host;
    public final int spanId;
    public final int action;

    public AccessibilitySpan(int spanId, AccessibilityNodeInfoCompat host, int action) {
        this.spanId = spanId;
        this.host = host;
        this.action = action;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        // The clicked widget is not used, and the boolean result of performAction is discarded.
        this.host.performAction(this.action, bundle);
    }
}
