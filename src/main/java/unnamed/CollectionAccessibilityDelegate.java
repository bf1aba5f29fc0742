/*
 * Accessibility delegate that reports its host view to accessibility services as a single-column
 * collection with a fixed row count.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class CollectionAccessibilityDelegate extends AccessibilityDelegateCompat {

 public final int rowCount;

 public CollectionAccessibilityDelegate(int rowCount) {
    this.rowCount = rowCount;
  }

 @Override
 public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
    Intrinsics.checkNotNullParameter(host, "host");
    var effectiveTiming = info.unwrap();
    // The compat base hands the node to the view's original delegate.
    super.onInitializeAccessibilityNodeInfo(host, info);
    // Describes rowCount rows by one column, not hierarchical, and is set after the default
    // initialization has run on the node.
    var refConsumers = AccessibilityNodeInfo.CollectionInfo.obtain(this.rowCount, 1, false);
    effectiveTiming.setCollectionInfo(refConsumers);
  }
}
