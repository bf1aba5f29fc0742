/*
 * Process-wide map from wake locks to tag strings; its weak keys let an entry vanish once its lock
 * is garbage-collected.
 */
package unnamed;

import android.os.PowerManager;

import java.util.WeakHashMap;

public final class WakeLockRegistry {
  public static final WakeLockRegistry INSTANCE;
  public static final WeakHashMap<PowerManager.WakeLock, String> wakeLockTags;
  static {
    INSTANCE = new WakeLockRegistry();
    wakeLockTags = new WeakHashMap<>();
  }
}
