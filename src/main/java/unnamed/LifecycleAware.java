/*
 * Deprecated interface that re-declares LifecycleOwner's getLifecycle and adds no members.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

@Deprecated
public interface LifecycleAware extends LifecycleOwner {
   Lifecycle getLifecycle();
}
