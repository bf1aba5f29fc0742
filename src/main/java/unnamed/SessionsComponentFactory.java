/*
 * Component factory that hands the container to FirebaseSessionsRegistrar.e and returns whatever
 * that call gives back.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class SessionsComponentFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentContainer componentContainer) {
    return FirebaseSessionsRegistrar.e(componentContainer);
  }
}
