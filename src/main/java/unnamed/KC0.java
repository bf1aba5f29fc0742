package unnamed;

import com.elrefen.assistant.data.json.AssistantTypeAdapterRegister;
import com.elrefen.messenger.bottomnavbar.data.api.FunctionalityDTO;
import com.squareup.moshi.Moshi;

/**
 * The maintenance module's JSON converter binding (the graph's jsonConverterProvider): a
 * MoshiJsonConverter over a Moshi that reads and writes the phone number collection with the
 * adapter the provider holds (AdapterFactory kind 9), the assistant's stored requests, answers
 * and states with AssistantTypeAdapterRegister's adapters, and the stored in-app messages with
 * InAppMessagesTypeAdapterRegister's.
 */
public final class KC0 implements Provider3 {
    public final Object module;
    public final Provider2 adapters;

    public KC0(Object module, Provider2 adapters) {
        this.module = module;
        this.adapters = adapters;
    }

    @Override
    public final Object get() {
        PhoneNumberAdapterHolder holder = (PhoneNumberAdapterHolder) adapters.get();
        module.getClass();
        Moshi.Builder builder = new Moshi.Builder().add(holder.adapter);
        AssistantTypeAdapterRegister.registerTypeAdapters(builder);
        // The app events that the highway pushes are read by their type.
        com.elrefen.messenger.appevent.AppEventsTypeAdapterRegister.register(builder);
        // The in-app messages kept in the key-value store (their modules and actions by type).
        com.elrefen.inappmessages.InAppMessagesTypeAdapterRegister.INSTANCE.registerAdapters(builder);
        // The push handler reads an "app_rating" push as AppRatingPush: the timestamp the app events dispatcher matches.
        builder.add(AppRatingPush.ADAPTER_FACTORY);
        // The bottom bar tabs' functionality (the getTabs reply, the stored tabs), picked by the "*type" that each
        // FunctionalityDTO subclass fixes; a type the app does not know is UnknownFunctionalityDTO (TabDtoMapperKt skips it).
        builder.add(com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory.of(FunctionalityDTO.class, "*type")
                .withSubtype(FunctionalityDTO.NativeFunctionalityDTO.class, "AppTabsAgent.1.NativeFunctionality")
                .withSubtype(FunctionalityDTO.WebFunctionalityDTO.class, "AppTabsAgent.1.WebFunctionality")
                .withDefaultValue(FunctionalityDTO.UnknownFunctionalityDTO.INSTANCE));
        // The API client's replies (the highway reads each with this Moshi): DeferredValue, the one answer of a call that
        // answers only success, and ErrorDto.
        com.elrefen.apiclient.core.ApiClientTypeAdapterRegister.register(builder);
        // The support area's reply: its modules picked by their "type" (an unknown type is UnknownModule).
        com.elrefen.support.json.adapter.SupportTypeAdapterRegister.register(builder);
        // The loyalty replies: a subscription flow picked by its "type" (an unknown type is UnsupportedSubscriptionFlowResponse).
        new com.elrefen.loyalty.LoyaltyTypeAdapterRegister().register(builder);
        // The explore detail's reply: picked by its "type" (loyalty, else UnknownExploreDetailResponse), its content and actions too.
        com.elrefen.explore.ExploreTypeAdapterRegister.INSTANCE.register(builder);
        // The web bridge's messages (the sheets' contents and icons by their "type", the feedback durations); the
        // bridge's payloads and answers that have no adapter of their own are read and written by their Kotlin
        // properties (names from their @Json annotations), as the explore store's Moshi reads its DTOs.
        com.elrefen.web.bridge.BridgeMessagesTypeAdapterRegister.INSTANCE.register(builder);
        // The tabs' enums (the getTabs reply, the stored tabs): a value the app does not know reads as UNKNOWN, so
        // one new icon or event type does not reject the whole reply.
        builder.add(com.elrefen.messenger.bottomnavbar.data.api.TopNavBarDTO.TopNavBarActionDTO.TopNavBarActionIconDTO.class,
                new com.elrefen.messenger.bottomnavbar.data.api.TopNavBarActionIconJsonAdapter());
        builder.add(FunctionalityDTO.NativeFunctionalityDTO.NativeFunctionalityIdDTO.class,
                new com.elrefen.messenger.bottomnavbar.data.api.NativeFunctionalityIdEnumJsonAdapter());
        builder.add(com.elrefen.messenger.bottomnavbar.data.api.BottomNavBarDTO.BottomNavBarIconDTO.class,
                new com.elrefen.messenger.bottomnavbar.data.api.BottomNavBarIconJsonAdapter());
        builder.add(com.elrefen.messenger.bottomnavbar.data.api.TabEventDTO.TabEventTypeDTO.class,
                new com.elrefen.messenger.bottomnavbar.data.api.TabEventTypeDTOEnumJsonAdapter());
        builder.addLast(new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory());
        return new MoshiJsonConverter(builder.build());
    }
}
