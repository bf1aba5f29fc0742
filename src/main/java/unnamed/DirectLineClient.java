package unnamed;

import com.elrefen.assistant.data.mapper.ChannelDataMapper;
import com.elrefen.commons.log.Logger;
import com.elrefen.directline.model.Activity;
import com.elrefen.directline.model.ChannelAccount;
import com.elrefen.directline.model.Conversation;
import com.elrefen.directline.model.PostActivityResponse;
import com.elrefen.directline.model.channeldata.ChannelDataDTO;
import com.elrefen.directline.model.channeldata.request.RequestChannelData;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executor;

/**
 * Builds a REST client and a proxy for DirectLineService once, then sends activities through that
 * proxy.
 */
public final class DirectLineClient implements DirectLineApi {
    public final DirectLineService api;
    public final JsonSerializer2 config;
    public final DirectLineBuilder builder;
    public Optional<Token> token = (Optional<Token>) Optional.EMPTY;
    public final ChannelDataMapper channelDataMapper;
    public final ChannelAccount channelAccount;

    public DirectLineClient(JsonSerializer2 config,
                            DirectLineBuilder builder,
                            ChannelDataMapper channelDataMapper) {
        this.config = config;
        this.builder = builder;
        this.channelDataMapper = channelDataMapper;
        this.channelAccount = new ChannelAccount();
        channelAccount.initId();
        channelAccount.initRole();

        // Builds the REST client from the configured builders.
        RestClient.Builder restClientBuilder = builder.restClientBuilder;
        HttpClient httpClient = new HttpClient(builder.httpClientBuilder);
        restClientBuilder.callFactory = httpClient;
        if (restClientBuilder.baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        RuntimePlatform platform = restClientBuilder.platform;
        Executor callbackExecutor = platform.defaultCallbackExecutor();
        ArrayList callAdapterFactories = new ArrayList<>(restClientBuilder.callAdapterFactories);
        CallbackCallAdapterFactory callbackAdapterFactory = new CallbackCallAdapterFactory(callbackExecutor);
        // Serves both as a flag and as the count of extra converter factories in the capacity
        // below.
        int java8Types = platform.hasJava8Types ? 1 : 0;
        // The builder's adapter factories come first; on Java 8 platforms the future adapter
        // precedes the callback adapter.
        callAdapterFactories.addAll(java8Types != 0
                ? Arrays.asList(new CallAdapters.Factory[]{FutureCallAdapterFactory.INSTANCE, callbackAdapterFactory})
                : Collections.singletonList(callbackAdapterFactory));
        ArrayList converterFactories;
        // Capacity is the builder's converters plus the standard one plus one on Java 8; for
        // example, 2 builder converters give 4.
        ArrayList allConverterFactories = new ArrayList<>((converterFactories = restClientBuilder.converterFactories).size() + 1 + java8Types);
        StandardConverters standardConverters = new StandardConverters();
        standardConverters.checkForKotlinUnit = true;
        // Standard converters lead the list and the Optional converter, when present, comes last.
        allConverterFactories.add(standardConverters);
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(java8Types != 0
                ? Collections.singletonList(OptionalValueConverterFactory.INSTANCE)
                : Collections.emptyList());
        RestClient restClient = new RestClient(httpClient, restClientBuilder.baseUrl,
                Collections.unmodifiableList(allConverterFactories),
                Collections.unmodifiableList(callAdapterFactories), callbackExecutor);

        // Validates the service interface and its super-interfaces before creating the proxy.
        if (!DirectLineService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over the service interface and all its super-interfaces; any type
        // parameter aborts construction.
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(DirectLineService.class);
        while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != DirectLineService.class) {
                    message.append(" which is an interface of ");
                    message.append(DirectLineService.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
        }
        // With eager validation, every non-static method, except default methods on Java 8
        // platforms, is loaded now, so a bad declaration fails here instead of on first call.
        if (restClient.validateEagerly) {
            RuntimePlatform currentPlatform = RuntimePlatform.CURRENT;
            Method[] declaredMethods = DirectLineService.class.getDeclaredMethods();
            int length = declaredMethods.length;
            for (int i = 0; i < length; i++) {
                Method method = declaredMethods[i];
                if ((!currentPlatform.hasJava8Types || !method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    restClient.loadServiceMethod(method);
                }
            }
        }
        this.api = (DirectLineService) Proxy.newProxyInstance(DirectLineService.class.getClassLoader(),
                new Class[]{DirectLineService.class}, new ServiceInvocationHandler(restClient));
    }

    @Override
    public Observable2<PostActivityResponse> sendTextMessage(String conversationId, String text, RequestChannelData channelData) {
        Optional<?> token = Optional.EMPTY;
        channelDataMapper.getClass();
        // Null channel data leaves the activity without channel data.
        Optional optionalChannelData = Optional.ofNullable(ChannelDataMapper.toDto(channelData));
        Activity activity = new Activity();
        activity.setFrom(this.channelAccount);
        activity.setType("message");
        activity.setText(text);
        activity.setValue(null);

        Object orNull = optionalChannelData.value;
        if (orNull == null) {
            orNull = null;
        }
        activity.setChannelData((ChannelDataDTO) orNull);

        // Both send methods differ only in activity type; the sender is the shared account, so a
        // name from setUserName applies to every later activity.
        return api.postActivity(conversationId, activity);
    }

    @Override
    public Observable2<PostActivityResponse> sendConversationUpdate(String conversationId, String text, RequestChannelData channelData) {
        Logger.d("DirectLineClient", "Sending conversation update: " + text);
        Optional<?> token = Optional.EMPTY;
        channelDataMapper.getClass();
        Optional optionalChannelData = Optional.ofNullable(ChannelDataMapper.toDto(channelData));
        Activity activity = new Activity();
        activity.setFrom(this.channelAccount);
        activity.setType("conversationUpdate");
        activity.setText(text);
        activity.setValue(null);
        Object onChannelData = optionalChannelData.value;
        if (onChannelData == null) {
            onChannelData = null;
        }
        activity.setChannelData((ChannelDataDTO) onChannelData);
        return api.postActivity(conversationId, activity);
    }

    @Override
    public void setUserName(String name) {
        channelAccount.setName(name);
    }

    @Override
    public DirectLineClient setBaseUrl(String baseUrl) {
        // Only the builder changes; the client and proxy built in the constructor are not rebuilt
        // here.
        builder.baseUrl = new Optional<>(baseUrl);
        return this;
    }

    @Override
    public void disconnect() {
        // Does nothing while no token is present.
        token.ifPresent(new ActivityEvent(9));
    }

    @Override
    public Observable2<Conversation> createConversation() {
        Logger.d("DirectLineClient", "Start conversation");
        return api.startConversation();
    }

    @Override
    public ObservableCreate connectToConversation(Conversation conversation) {
        Logger.d("DirectLineClient", "connect to conversation");
        SocketTaskAdapter socketTaskAdapter = new SocketTaskAdapter(this, conversation);
        return new ObservableCreate<>(socketTaskAdapter);
    }

    @Override
    public Observable2<Conversation> startConversationWithWatermark(String conversationId, String watermark) {
        // A null watermark makes concat throw a NullPointerException before the request is made.
        Logger.d("DirectLineClient", "Start conversation with watermark: ".concat(watermark));
        return api.resumeConversation(conversationId, watermark);
    }
}
