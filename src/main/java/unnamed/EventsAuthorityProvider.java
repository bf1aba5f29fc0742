/*
 * Returns the same fixed string on every get call; InstanceHolder keeps one shared instance.
 */
package unnamed;

public final class EventsAuthorityProvider implements javax.inject.Provider {

  public static final class InstanceHolder {
    public static final EventsAuthorityProvider instance = new EventsAuthorityProvider();
  }

  @Override
  public final Object get() {
    return "com.google.android.datatransport.events";
  }
}
