package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionAccessibilityDelegate extends androidx.core.view.a {

 public final int rowCount;

 public CollectionAccessibilityDelegate(int rowCount) {
    this.rowCount = rowCount;
  }

 @Override
 public final void h(View host, P1 info) {
    Intrinsics.checkNotNullParameter(host, "host");
    View.AccessibilityDelegate delegate = this.a_4;
    var effectiveTiming = info.a;
    delegate.onInitializeAccessibilityNodeInfo(host, effectiveTiming);
    var refConsumers = AccessibilityNodeInfo.CollectionInfo.obtain(this.rowCount, 1, false);
    effectiveTiming.setCollectionInfo(refConsumers);
  }
}
