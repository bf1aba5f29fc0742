package unnamed;

public final class ProviderHolder {
   public final ScreenRepository delegate;

   public ProviderHolder(ScreenRepository delegate) {
      this.delegate = delegate;
   }
}
