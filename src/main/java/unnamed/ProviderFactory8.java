/*
 * Provider2 whose get pulls a value from the wrapped provider and, chosen by kind, returns it
 * after a non-null check or wraps it in a new object. The owner is only cast-checked, so it must
 * be the module type its kind expects. Typed constructors pick both kind and default provider,
 * while the screen form with one provider makes get throw.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class ProviderFactory8 implements Provider2 {

  /**
   * Selects the branch in get; 41 and 30 pass the value straight through, and any value not listed
   * falls to the default, which expects a HandlerRegistry owner.
   */
  public final int kind;
  /**
   * Read only as a cast target in get, so a null owner raises NullPointerException for every kind
   * but 41 and 30, and a mismatched one raises ClassCastException.
   */
  public final Object owner;
  public final Provider2 provider;

  /**
   * Each typed constructor fixes kind and a default provider: ConfigurationModule 2,
   * EnumEntriesFactory 3, ServiceModule 1, ProviderModule 5.
   */
  public ProviderFactory8(ConfigurationModule owner) {
      this.kind=2;
    ProvidedServiceFactory defaultProvider = ProvidedServiceFactory.Holder.INSTANCE;
    this.owner = owner;
    this.provider = defaultProvider;
  }

  public ProviderFactory8(EnumEntriesFactory owner) {
      this.kind=3;
      this.owner = owner;
      ExtendedFileProviderWrapperFactory defaultProvider = ExtendedFileProviderWrapperFactory.Holder.INSTANCE;
    this.provider = defaultProvider;
  }

  /**
   * E.g. new ProviderFactory8(serviceModule) gives kind 1: get calls the FeatureServiceImplFactory
   * instance's get, checks the ServiceModule cast and a non-null result, and returns it.
   */
  public ProviderFactory8(ServiceModule owner) {
      this.kind=1;
      this.provider= FeatureServiceImplFactory.Holder.INSTANCE;
      this.owner=owner;
  }

  public ProviderFactory8(ProviderModule owner) {
      this.kind=5;
      this.owner = owner;
      SecureSessionMapperFactory defaultProvider = SecureSessionMapperFactory.Holder.INSTANCE;
    this.provider = defaultProvider;
  }

  /**
   * Takes kind, owner and provider as given with no checks; e.g. (null, p, 41) simply forwards
   * p.get().
   */
  public ProviderFactory8(Object obj, Provider2 provider, int i) {
    this.kind = i;
      this.owner = obj;
      this.provider = provider;

  }

    /*
     * The screens' graphs use this name too, for a factory of other providers and kinds
     * (1 provider and a kind); no reader tells what those kinds build, so get() throws for them.
     */
    public Provider2[] screenProviders;
    /**
     * Stays -1 unless the screen form below sets it, and then serves only as the AssertionError
     * message.
     */
    public int screenKind = -1;

    /**
     * Owner is null here, and screenProviders holds the one provider so get can tell this form
     * apart.
     */
    public ProviderFactory8(Provider2 first, int kind) {
        this(null, first, kind);
        this.screenProviders = new Provider2[] {first};
        this.screenKind = kind;
    }

  @Override
  public final Object get() {
      // Checked before kind, so the screen form throws without calling its provider.
      if (screenProviders != null) {
          throw new AssertionError(screenKind);
      }
      switch (kind) {
          case 41:
              // AppComponent's slots that hand on what their provider gives as it is.
              return this.provider.get();
          case 0:
              // Each plain case calls the provider first and then casts the owner, so the provider
              // runs even when the owner's type is wrong.
              Object impl0 = provider.get();
              ((StorageModule) owner).getClass();
              NullCheckKt.checkParameterNotNull(impl0, "impl");
              return impl0;
          case 1:
              Object f = provider.get();
              ((ServiceModule) owner).getClass();
              NullCheckKt.checkParameterNotNull(f, "impl");
              return f;
          case 2:
              AuthenticatedConfigTagsProvider service = (AuthenticatedConfigTagsProvider) provider.get();
              ((ConfigurationModule) owner).getClass();
              Intrinsics.checkNotNull(service);
              return service;
          case 3:
              Object extendedFileProviderWrapper = provider.get();
              ((EnumEntriesFactory) owner).getClass();
              NullCheckKt.checkParameterNotNull(extendedFileProviderWrapper, "extendedFileProviderWrapper");
              return extendedFileProviderWrapper;
          case 4:
              FirebaseInitializedSupplier vh = (FirebaseInitializedSupplier) provider.get();
              ((FeatureModule) owner).getClass();
              NullCheckKt.checkParameterNotNull(vh, "impl");
              return vh;
          case 5:
              SecureSessionMapper sessionMapper = (SecureSessionMapper) provider.get();
              ((ProviderModule) owner).getClass();
              Intrinsics.checkNotNull(sessionMapper);
              return sessionMapper;
          case 6:
              Object itemAdapter = provider.get();
              ((StorageModule) owner).getClass();
              NullCheckKt.checkParameterNotNull(itemAdapter, "adapter");
              return itemAdapter;
          case 7:
              Object viewAdapter = provider.get();
              ((RepositoryModule) owner).getClass();
              NullCheckKt.checkParameterNotNull(viewAdapter, "adapter");
              return viewAdapter;
          case 8:
              Object dataService = provider.get();
              ((MessagingModule) owner).getClass();
              NullCheckKt.checkParameterNotNull(dataService, "impl");
              return dataService;
          case 9:
              Object component = provider.get();
              ((RepositoryModule) owner).getClass();
              Intrinsics.checkNotNull(component);
              return component;
          case 10:
              com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback processDeepLinkWithWebViewFallback = (com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback) provider.get();
              ((ComposeUtils) owner).getClass();
              NullCheckKt.checkParameterNotNull(processDeepLinkWithWebViewFallback, "processDeepLinkWithWebViewFallback");
              // A new DeepLinkProcessor is built around the fetched value on every call.
              return new DeepLinkProcessor(processDeepLinkWithWebViewFallback);
          case 11:
              // Each call builds a fresh lazy wrapper and reads it straight away, so no wrapper is
              // kept between calls; the result is cast to BiometricService.
              LazyProvider lazyService = ScopedProviders.lazy(provider);
              ((RepositoryModule) owner).getClass();
              NullCheckKt.checkParameterNotNull(lazyService, "androidBiometricService");
              Object obj = lazyService.get();
              NullCheckKt.checkExpressionNotNull(obj, "get(...)");
              return (BiometricService) obj;
          case 12:
              LoginSessionFactory d1 = (LoginSessionFactory) provider.get();
              ((LifecycleModule) owner).getClass();
              NullCheckKt.checkParameterNotNull(d1, "impl");
              return d1;
          case 13:
              Object listenerAdapter = provider.get();
              ((FirebaseModule) owner).getClass();
              NullCheckKt.checkParameterNotNull(listenerAdapter, "homeButtonClickListenerAdapter");
              return listenerAdapter;
          case 14:
              Context context = (Context) provider.get();
              ((LifecycleModule) owner).getClass();
              NullCheckKt.checkParameterNotNull(context, "context");
              // Unlike the other cases, the provider gives a Context here, and the returned value
              // is the FirebaseAnalytics instance for it.
              FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
              NullCheckKt.checkExpressionNotNull(instance, "getInstance(...)");
              return instance;
          case 15:
              Context context2 = (Context) provider.get();
              ((ContextModule) owner).getClass();
              NullCheckKt.checkParameterNotNull(context2, "context");
              // Each call builds a new ContextComponent from a ContextSource over the context and
              // a DefaultSource.
              return new ContextComponent(new ContextSource(context2), new DefaultSource());
          case 16:
              com.elrefen.messenger.web.mapper.GetSecureSessionResponseToWebCookiesMapper mapper = (com.elrefen.messenger.web.mapper.GetSecureSessionResponseToWebCookiesMapper) provider.get();
              ((UserModule) owner).getClass();
              Intrinsics.checkNotNull(mapper);
              return mapper;
          case 30:
              // The stored accounts the settings navigator lists (AppComponent's storeConfig): the app's UserAccountsStore.
              return (ItemSource) provider.get();
          default:
              // Covers kinds 17 to 29, 31 to 40, above 41 and negatives; e.g. new
              // ProviderFactory8(registry, p, 20) returns p.get() after the non-null check.
              Object impl = provider.get();
              ((HandlerRegistry) owner).getClass();
              NullCheckKt.checkParameterNotNull(impl, "impl");
              return impl;
      }
  }
}
