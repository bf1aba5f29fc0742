/*
 * Provider that builds a new LocalizedResource on each get from three nested providers, which
 * supply a Context, a String and an Integer. The first constructor fixes the String and Integer
 * providers to singleton instances.
 */
package unnamed;

import android.content.Context;

public final class LocalizedResourceFactory implements Provider2 {
   public final Object first;
   public final Object second;
   public final Object third;

   public LocalizedResourceFactory(ObjectWrapper2 contextProvider) {
      EventsAuthorityProvider authorityProvider = EventsAuthorityProvider.InstanceHolder.INSTANCE;
      ResultProvider2 resultProvider = ResultProvider2.Holder.INSTANCE;
      this.first = contextProvider;
      this.second = authorityProvider;
      this.third = resultProvider;
   }

   @Override
   public Object get() {
      Context context = (Context) ((Provider2) this.first).get();
      String name = (String) ((Provider2) this.second).get();
      int value = (Integer) ((Provider2) this.third).get();
      // The Integer is passed before the name.
      return new LocalizedResource(context, value, name);
   }

   public LocalizedResourceFactory(Supplier first, Object second, Options third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
