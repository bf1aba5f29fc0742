package unnamed;

/** Gives the bottom bar's default colour variant use case; it takes nothing, so each get() builds a new one. */
public final class ColorVariantProviderFactory implements Provider3 {
   @Override
   public Object get() {
      return new GetDefaultColorVariant();
   }

   public static final class InstanceHolder {
      public static final ColorVariantProviderFactory INSTANCE = new ColorVariantProviderFactory();
   }
}
