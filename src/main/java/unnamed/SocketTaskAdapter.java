/*
 * One adapter serves several callbacks. Each method casts source and input to the types it needs,
 * so only the method that fits the pair given at construction can run without ClassCastException.
 * update copies a condition result into an ObservableBoolean, apply builds an AccountItem for the
 * profile screen, pipe stores a first PIN and returns a settled deferred, subscribe opens a
 * DirectLine web socket for an Rx emitter, and get sends an OpenID Connect status request.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.commons.log.Logger;
import com.elrefen.deferred.Promise;
import com.elrefen.directline.model.Conversation;
import com.elrefen.messenger.global.novum.network.operation.OpenIdConnectStatusRequest;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposables;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SocketTaskAdapter implements StateUpdater, ObservableOnSubscribe, PromiseSupplier, Transformer2 {
    public final Object source;

    public final Object input;

    public SocketTaskAdapter(Object source, Object input) {
        this.source = source;
        this.input = input;
    }

    @Override
    public void update() {
        ConditionBinding binding = (ConditionBinding) source;
        // The condition is evaluated again on each update, and the result is written to the
        // ObservableBoolean.
        boolean test = binding.condition.apply(binding.subject);
        ObservableBoolean observableBoolean = (ObservableBoolean) this.input;
        observableBoolean.set(test);
    }

    @Override
    public Object apply(Object obj) {
        LoginAccount loginAccount = (LoginAccount) this.input;
        LoginAccount account = (LoginAccount) obj;
        ProfileScreenState profileScreenState = (ProfileScreenState) this.source;
        String currentUserName = loginAccount.userName;
        String photoUrl = account.imageUrl;
        // Example: imageUrl "" with userName "bob" gives photoUrl "bob".
        if (photoUrl == null || photoUrl.isEmpty()) {
            photoUrl = account.userName;
        }
        String tag = account.phone;
        // The tag is the phone if present; otherwise the admin tag string for a primary account;
        // otherwise the userName.
        if (tag == null) {
            if (account.isPrimary) {
                tag = profileScreenState.stringProvider.getString(StringIds2.multiaccount_admin_tag, new Object[0]);
            } else {
                tag = account.userName;
            }
        }
        AccountItem accountItem = new AccountItem(currentUserName, new AccountClickAction(profileScreenState, account), account.userName, account.name, account.isPrimary, profileScreenState.connectivityMonitor.isConnected(), photoUrl, tag);
        // Only primary accounts set primaryAccount, so if several are primary, the last one mapped
        // is kept.
        if (account.isPrimary) {
            profileScreenState.primaryAccount = new Optional<>(accountItem);
        }
        return accountItem;
    }

    public Promise pipe(Object obj) {
        String pin = (String) this.input;
        kotlin.Unit unit = (kotlin.Unit) obj;
        UnlockerManager unlockerManager = (UnlockerManager) this.source;
        DeferredFactory deferredFactory = unlockerManager.promiseFactory;
        com.elrefen.deferred.Deferred3 deferred;
        try {
            // An existing PIN throws here, and the catch turns that into a rejected deferred
            // instead of letting it propagate.
            if (unlockerManager.settingsStore.getPin() != null) {
                throw new IllegalStateException("Can not set a new pin when one already exists");
            }
            // If a later step throws, the earlier steps stay applied and the deferred is rejected.
            unlockerManager.storeUnlockerHash(pin);
            unlockerManager.unlockPending = true;
            unlockerManager.unlockTimestamp = null;
            unlockerManager.saveMaxAttempts();
            deferred = deferredFactory.toDeferred();
            deferred.resolve(null);
            return deferred;
        } catch (Exception e) {
            deferred = deferredFactory.toDeferred();
            deferred.reject(e);
            return deferred;
        }
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        DirectLineClient directLineClient = (DirectLineClient) this.source;
        directLineClient.getClass();
        DirectLineSocketListener socketListener = new DirectLineSocketListener(directLineClient, emitter);
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // In OkHttp, a connect timeout of 0 means no timeout.
        okHttpClientBuilder.connectTimeout(0L, timeUnit);
        OkHttpClient okHttpClient = okHttpClientBuilder.build();
        Conversation conversation = (Conversation) this.input;
        Logger.d("DirectLineClient", "Socket url: " + conversation.getSocketUrl());
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(conversation.getSocketUrl());
        // The web socket is kept in directLineClient.token; socketListener receives its events and
        // holds the emitter.
        directLineClient.token = Optional.of(okHttpClient.newWebSocket(requestBuilder.build(), socketListener));
        ((ThreadPoolExecutor) okHttpClient.dispatcher().executorService()).shutdown();
        DeferredRunnable deferredRunnable = new DeferredRunnable(directLineClient, 1);
        // Disposing the emitter runs DeferredRunnable on directLineClient, so cleanup follows
        // unsubscription.
        emitter.setDisposable(Disposables.fromRunnable(deferredRunnable::run));
    }

    @Override
    public Promise get() {
        String key = ((CacheMetadata) this.input).getKey();
        CallbackAdapter3 callbackAdapter3 = (CallbackAdapter3) this.source;
        callbackAdapter3.getClass();
        OpenIdConnectService openIdConnectService = (OpenIdConnectService) callbackAdapter3.delegate;
        openIdConnectService.getClass();
        // The cache metadata key becomes the request's argument, and the promise from
        // sendPromiseRequest, called with null as its second argument, is returned unchanged.
        OpenIdConnectStatusRequest request = new OpenIdConnectStatusRequest(key);
        ApiClient apiClient = openIdConnectService.apiClient;
        return apiClient.sendPromiseRequest(request, null);
    }
}
