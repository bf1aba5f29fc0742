/*
 * Property reference whose reflective operations go through a reflected object: computeReflected
 * asks DefaultInstanceHolder.instance to reflect this reference, and edit and getGetter forward to
 * getReflected() cast to ListenerProperty.
 */
package unnamed;

public abstract class PropertyReferenceAdapter extends BaseTypedWrapper implements ListenerProperty {
   public PropertyReferenceAdapter(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public final KCallableCompat computeReflected() {
      return DefaultInstanceHolder.instance.reflectProperty(this);
   }

   @Override
   public final ListenerProperty.Listener edit() {
      return ((ListenerProperty)this.getReflected()).edit();
   }

   @Override
   public final PropertyGetter.Getter getGetter() {
      return ((ListenerProperty)this.getReflected()).getGetter();
   }

   @Override
   public final Object invoke(Object receiver) {
      // The runtime object must be a PropertyAccessorSingleDeferred; otherwise this cast throws
      // ClassCastException.
      return ((PropertyAccessorSingleDeferred)this).getGetter().call(receiver);
   }
}
