package unnamed;

public final class DefaultInstanceProvider implements Provider3 {
   @Override
   public Object get() {
      return new DefaultComponent();
   }

   public static final class InstanceHolder {
      public static final DefaultInstanceProvider INSTANCE = new DefaultInstanceProvider();
   }
}
