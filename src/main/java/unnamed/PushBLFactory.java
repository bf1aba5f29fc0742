/*
 * Resolves all thirteen providers on each get() and passes their results to a new PushBL, so
 * nothing is shared between calls unless the providers share it. The constructor only stores the
 * module and the providers, and nothing is resolved until get() runs. Each result is cast to the
 * type PushBL's constructor expects at that position.
 */
package unnamed;

import android.content.Context;

import com.elrefen.commons.PromiseBackOffDispatcher;
import com.elrefen.messenger.notifications.fcm.domain.PushBL;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds the push logic (PushBL) for the graph's pushBLProvider. The graph hands the push API
 * client first and the context second; PushBL takes the context first. The other eleven follow
 * PushBL's own order.
 */
public final class PushBLFactory implements Provider3 {
    /**
     * Stored with the providers, but get() never reads it.
     */
    public final PresentationModule module;
    public final Provider2 pushApiClientProvider;
    public final Provider2 contextProvider;
    public final Provider2 fcmConfigProvider;
    public final Provider2 timeProvider;
    public final Provider2 pushRegistrationProvider;
    public final Provider2 pushRepositoryProvider;
    public final Provider2 firebaseRepositoryProvider;
    public final Provider2 jobExecutorProvider;
    public final Provider2 pushExternalFrameworkProvider;
    public final Provider2 promiseBackOffDispatcherProvider;
    public final Provider2 pushRegistrarProvider;
    public final Provider2 firebaseEnabledCheckerProvider;
    public final Provider2 ioDispatcherProvider;

    /**
     * The arguments keep the graph's order in the fields; only get() changes it.
     */
    public PushBLFactory(PresentationModule module, Provider2 pushApiClientProvider, Provider2 contextProvider,
            Provider2 fcmConfigProvider, Provider2 timeProvider, Provider2 pushRegistrationProvider,
            Provider2 pushRepositoryProvider, Provider2 firebaseRepositoryProvider, Provider2 jobExecutorProvider,
            Provider2 pushExternalFrameworkProvider, Provider2 promiseBackOffDispatcherProvider,
            Provider2 pushRegistrarProvider, Provider2 firebaseEnabledCheckerProvider, Provider2 ioDispatcherProvider) {
        this.module = module;
        this.pushApiClientProvider = pushApiClientProvider;
        this.contextProvider = contextProvider;
        this.fcmConfigProvider = fcmConfigProvider;
        this.timeProvider = timeProvider;
        this.pushRegistrationProvider = pushRegistrationProvider;
        this.pushRepositoryProvider = pushRepositoryProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.jobExecutorProvider = jobExecutorProvider;
        this.pushExternalFrameworkProvider = pushExternalFrameworkProvider;
        this.promiseBackOffDispatcherProvider = promiseBackOffDispatcherProvider;
        this.pushRegistrarProvider = pushRegistrarProvider;
        this.firebaseEnabledCheckerProvider = firebaseEnabledCheckerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public final Object get() {
        // The API client is resolved before the context, so if both providers fail, the API
        // client's failure is the one raised; the two values are then passed in PushBL's order.
        PushApiClient pushApiClient = (PushApiClient) pushApiClientProvider.get();
        Context context = (Context) contextProvider.get();
        // The cast fixes what each slot must yield, not the field name: fcmConfigProvider must
        // give a DataSourceProvider and pushExternalFrameworkProvider a DeferredTokenHolder, or
        // get() fails with a ClassCastException.
        return new PushBL(context, pushApiClient,
                (DataSourceProvider) fcmConfigProvider.get(),
                (TimeProvider) timeProvider.get(),
                (PushRegistration) pushRegistrationProvider.get(),
                (PushSubscriptionStore) pushRepositoryProvider.get(),
                (FirebaseRepository) firebaseRepositoryProvider.get(),
                (JobExecutor) jobExecutorProvider.get(),
                (DeferredTokenHolder) pushExternalFrameworkProvider.get(),
                (PromiseBackOffDispatcher) promiseBackOffDispatcherProvider.get(),
                (PushRegistrar) pushRegistrarProvider.get(),
                (FirebaseEnabledChecker) firebaseEnabledCheckerProvider.get(),
                (CoroutineDispatcher) ioDispatcherProvider.get());
    }
}
