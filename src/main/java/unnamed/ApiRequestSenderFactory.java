/*
 * Builds a new ApiRequestSender on every get() call, drawing one value from each of nine Provider2
 * suppliers. The constructor only stores the suppliers, and nothing is resolved until get() runs.
 * Every call therefore asks each supplier again, so whether dependencies are shared between
 * senders depends on those suppliers. get() is declared to return Object, so callers must cast the
 * result to use it as an ApiRequestSender.
 */
package unnamed;

import com.elrefen.apiclient.core.highway.ApiHighway;
import com.elrefen.apiclient.core.highway.capabilities.Headers;
import com.elrefen.apiclient.core.requestsender.ApiRequestSender;
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock;

public final class ApiRequestSenderFactory implements Provider3 {
   public final Provider2<SessionInfoAnalyzer> sessionProvider;
   public final Provider2<ServerErrorMonitor> authProvider;
   public final Provider2<ApiRequestSenderLock> requestSenderLockProvider;
   public final Provider2<JobExecutor> connectivityProvider;
   public final Provider2<OAuth2AuthenticationHandler> clockProvider;
   public final Provider2<ContextProvider> loggerProvider;
   public final Provider2<DeferredFactory> deferredFactoryProvider;
   public final Provider2<ApiHighway> highwayProvider;
   public final Provider2<Headers> headersProvider;

   /**
    * Stores the suppliers without calling them, so building the factory has no side effects. A
    * null supplier only shows up later, as a NullPointerException inside get().
    */
   public ApiRequestSenderFactory(
      Provider2<SessionInfoAnalyzer> sessionProvider,
      Provider2<ServerErrorMonitor> authProvider,
      Provider2<ApiRequestSenderLock> requestSenderLockProvider,
      Provider2<JobExecutor> connectivityProvider,
      Provider2<OAuth2AuthenticationHandler> clockProvider,
      Provider2<ContextProvider> loggerProvider,
      Provider2<DeferredFactory> deferredFactoryProvider,
      Provider2<ApiHighway> highwayProvider,
      Provider2<Headers> headersProvider
   ) {
      this.sessionProvider = sessionProvider;
      this.authProvider = authProvider;
      this.requestSenderLockProvider = requestSenderLockProvider;
      this.connectivityProvider = connectivityProvider;
      this.clockProvider = clockProvider;
      this.loggerProvider = loggerProvider;
      this.deferredFactoryProvider = deferredFactoryProvider;
      this.highwayProvider = highwayProvider;
      this.headersProvider = headersProvider;
   }

   @Override
   public final Object get() {
      // Arguments are passed in field declaration order to a positional constructor. Adding a
      // dependency therefore means adding a field, a constructor parameter and an argument here,
      // all in the matching position.
      return new ApiRequestSender(
         this.sessionProvider.get(),
         this.authProvider.get(),
         this.requestSenderLockProvider.get(),
         this.connectivityProvider.get(),
         this.clockProvider.get(),
         this.loggerProvider.get(),
         this.deferredFactoryProvider.get(),
         this.highwayProvider.get(),
         this.headersProvider.get()
      );
   }
}
