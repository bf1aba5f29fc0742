/*
 * Sets up a Moshi builder so the assistant's model hierarchies can be read and written as JSON,
 * each picked by a label field. For most base types the label is "type"; for AssistantIntent it is
 * "screen". The one entry point adds every registration to the caller's builder and returns
 * nothing. It must therefore run before Moshi.Builder.build() for the adapters to apply.
 * Polymorphic factories map label strings to concrete classes. Exact-type DefaultValueAdapter
 * registrations pair a class with one of this package's zero-argument provider objects, for
 * example DefaultValue5 for ListeningStateData.
 */
package com.elrefen.assistant.data.json

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.elrefen.assistant.data.model.AssistantIntent
import com.elrefen.assistant.data.model.AssistantIntentHandover
import com.elrefen.assistant.data.model.AssistantIntentUnknown
import com.elrefen.assistant.data.model.AssistantRequest
import com.elrefen.assistant.data.model.AssistantResponseActions
import com.elrefen.assistant.data.model.AssistantResponseComponent
import com.elrefen.assistant.data.model.AssistantResponseCompositeCard
import com.elrefen.assistant.data.model.AssistantResponseImage
import com.elrefen.assistant.data.model.AssistantStateData
import com.elrefen.assistant.data.model.ConversationInitialStateData
import com.elrefen.assistant.data.model.ErrorStateData
import com.elrefen.assistant.data.model.FAQRequest
import com.elrefen.assistant.data.model.GetDiscoverabilityElementsRequest
import com.elrefen.assistant.data.model.GetPreSuggestionsRequest
import com.elrefen.assistant.data.model.ImBackAssistantRequest
import com.elrefen.assistant.data.model.MessageRequest
import com.elrefen.assistant.data.model.OOTSRequest
import com.elrefen.assistant.data.model.OpenUrlAssistantRequest
import com.elrefen.assistant.data.model.PostBackAssistantRequest
import com.elrefen.assistant.data.model.ShowingResponseStateData
import com.elrefen.assistant.data.model.cards.AllowanceAccountV2Circular
import com.elrefen.assistant.data.model.cards.AllowanceBar
import com.elrefen.assistant.data.model.cards.CardAction
import com.elrefen.assistant.data.model.cards.CardActionOpenUrl
import com.elrefen.assistant.data.model.cards.CardActionSubmit
import com.elrefen.assistant.data.model.cards.CardColumn
import com.elrefen.assistant.data.model.cards.CardColumnSet
import com.elrefen.assistant.data.model.cards.CardComponent
import com.elrefen.assistant.data.model.cards.CardContainer
import com.elrefen.assistant.data.model.cards.CardFact
import com.elrefen.assistant.data.model.cards.CardFactSet
import com.elrefen.assistant.data.model.cards.CardGraph
import com.elrefen.assistant.data.model.cards.CardGraphContainer
import com.elrefen.assistant.data.model.cards.CardImage
import com.elrefen.assistant.data.model.cards.CardImageSet
import com.elrefen.assistant.data.model.cards.CardText
import com.elrefen.assistant.data.model.cards.CardUnknown
import com.elrefen.assistant.data.model.cards.Graph
import com.elrefen.assistant.data.model.cards.RemainingAccountV2Circular
import com.elrefen.assistant.data.model.cards.RemainingBar
import com.elrefen.assistant.data.model.cards.RemainingCircular
import com.elrefen.assistant.data.model.cards.UnknownGraph
import com.elrefen.assistant.data.model.exceptions.AssistantErrorBase
import com.elrefen.assistant.data.model.exceptions.AssistantErrorBase.AssistantExceptionType
import com.elrefen.assistant.data.model.exceptions.AssistantGenericError
import com.elrefen.assistant.data.model.exceptions.AssistantGenericS2TError
import com.elrefen.assistant.data.model.exceptions.AssistantInsufficientPermissionsError
import com.elrefen.assistant.data.model.exceptions.AssistantInvalidAuraIdError
import com.elrefen.assistant.data.model.exceptions.AssistantInvalidTokenError
import com.elrefen.assistant.data.model.exceptions.AssistantNoMatchS2TError
import com.elrefen.assistant.data.model.exceptions.AssistantNoNetworkError
import com.elrefen.assistant.data.model.exceptions.AssistantNotS2TAvailableError
import com.elrefen.assistant.data.model.exceptions.AssistantResourcesError
import com.elrefen.assistant.data.model.exceptions.AssistantResponseTimeout
import com.elrefen.assistant.data.model.exceptions.AssistantServerError
import com.elrefen.assistant.data.model.exceptions.DiscoverabilityGenericError
import com.elrefen.assistant.data.model.exceptions.DiscoverabilityNoNetworkError
import com.elrefen.assistant.data.model.exceptions.HandoverAssistantError
import com.elrefen.assistant.data.model.exceptions.ListeningNoNetworkError
import com.elrefen.directline.model.adaptivecard.AdaptiveCardAction
import com.elrefen.directline.model.adaptivecard.AdaptiveCardColumnSet
import com.elrefen.directline.model.adaptivecard.AdaptiveCardContainer
import com.elrefen.directline.model.adaptivecard.AdaptiveCardElement
import com.elrefen.directline.model.adaptivecard.AdaptiveCardFactSet
import com.elrefen.directline.model.adaptivecard.AdaptiveCardImageElement
import com.elrefen.directline.model.adaptivecard.AdaptiveCardImageSet
import com.elrefen.directline.model.adaptivecard.AdaptiveCardOpenUrlAction
import com.elrefen.directline.model.adaptivecard.AdaptiveCardShowCardAction
import com.elrefen.directline.model.adaptivecard.AdaptiveCardSubmitAction
import com.elrefen.directline.model.adaptivecard.AdaptiveCardTextBlockElement
import com.elrefen.directline.model.channeldata.request.SuggestionAuraCommand

import unnamed.AssistantJsonAdapter
import unnamed.AssistantModelJsonAdapterFactory
import unnamed.AttachmentJsonAdapterFactory
import unnamed.BaseSuggestion
import unnamed.CardActionAdapterFactory
import unnamed.DiscoverabilityStateData
import unnamed.DefaultValueAdapter
import unnamed.ListeningStateData
import unnamed.ThinkingState2
import unnamed.UnannotatedTypeAdapterFactory
import unnamed.UnknownStateData
import unnamed.WritingStateData

object AssistantTypeAdapterRegister {

    /**
    Registers the custom adapters used to serialize and deserialize the assistant's polymorphic classes,
    mapping each JSON type name to its class.
     */
    @JvmStatic
    fun registerTypeAdapters(moshiBuilder: Moshi.Builder) {
        // Order in this chain matters: Moshi asks registrations in the order they were added, and
        // the first adapter returned is used. After a polymorphic factory matches a label, it
        // resolves the chosen subtype through the same Moshi instance, which is how
        // {"type":"listening"} reaches the ListeningStateData adapter registered just above it.
        // Labels must match exactly: "Column" gives CardColumn, while "COLUMN" falls back to
        // CardUnknown. CardAction, BaseSuggestion and AssistantErrorBase have no default, so an
        // unrecognised label throws JsonDataException. Error labels come from
        // AssistantExceptionType.toString(), so changing that method changes the JSON.
        moshiBuilder.add(
            PolymorphicJsonAdapterFactory.of(Graph::class.java, "type")
                .withSubtype(AllowanceBar::class.java, "ALLOWANCE")
                .withSubtype(RemainingBar::class.java, "REMAINING")
                .withSubtype(RemainingCircular::class.java, "REMAINING_CIRCULAR")
                .withSubtype(AllowanceAccountV2Circular::class.java, "ALLOWANCE_ACCOUNT_V2_CIRCULAR")
                .withSubtype(RemainingAccountV2Circular::class.java, "REMAINING_ACCOUNT_V2_CIRCULAR")
                .withSubtype(UnknownGraph::class.java, "UNKNOWN").withDefaultValue(UnknownGraph())
        ).add(
            PolymorphicJsonAdapterFactory.of(CardComponent::class.java, "type")
                .withSubtype(CardColumn::class.java, "Column")
                .withSubtype(CardColumnSet::class.java, "ColumnSet")
                .withSubtype(CardText::class.java, "Text")
                .withSubtype(CardFact::class.java, "Fact")
                .withSubtype(CardFactSet::class.java, "FactSet")
                .withSubtype(CardImage::class.java, "Image")
                .withSubtype(CardImageSet::class.java, "ImageSet")
                .withSubtype(CardContainer::class.java, "Container")
                .withSubtype(CardGraphContainer::class.java, "GraphContainer")
                .withSubtype(CardGraph::class.java, "Graph")
                .withSubtype(CardUnknown::class.java, "Unknown").withDefaultValue(CardUnknown())
        ).add(
            PolymorphicJsonAdapterFactory.of(CardAction::class.java, "type")
                .withSubtype(CardActionSubmit::class.java, "Action.Submit")
                .withSubtype(CardActionOpenUrl::class.java, "Action.OpenUrl")
        ).add(
            DiscoverabilityStateData::class.java, DefaultValueAdapter(DefaultValue4)
        ).add(
            ListeningStateData::class.java, DefaultValueAdapter(DefaultValue5)
        ).add(
            WritingStateData::class.java, DefaultValueAdapter(DefaultValue6)
        ).add(
            ThinkingState2::class.java, DefaultValueAdapter(DefaultValue7)
        ).add(
            UnknownStateData::class.java, DefaultValueAdapter(DefaultValue8)
        ).add(
            PolymorphicJsonAdapterFactory.of(AssistantStateData::class.java, "type")
                .withSubtype(DiscoverabilityStateData::class.java, "discoverability")
                .withSubtype(ConversationInitialStateData::class.java, "conversation_initial")
                .withSubtype(ListeningStateData::class.java, "listening")
                .withSubtype(WritingStateData::class.java, "writing")
                .withSubtype(ThinkingState2::class.java, "thinking")
                .withSubtype(ShowingResponseStateData::class.java, "showing_response")
                .withSubtype(ErrorStateData::class.java, "error").withDefaultValue(UnknownStateData.INSTANCE)
        ).add(
            PolymorphicJsonAdapterFactory.of(AssistantResponseComponent::class.java, "type")
                .withSubtype(AssistantResponseActions::class.java, "ACTIONS")
                .withSubtype(AssistantResponseCompositeCard::class.java, "COMPOSITE_CARD")
                .withSubtype(AssistantResponseImage::class.java, "IMAGE")
                .withDefaultValue(AssistantResponseComponent())
        ).add(
            PolymorphicJsonAdapterFactory.of(AssistantRequest::class.java, "type")
                .withSubtype(ImBackAssistantRequest::class.java, "IMBACK")
                .withSubtype(PostBackAssistantRequest::class.java, "POSTBACK")
                .withSubtype(OpenUrlAssistantRequest::class.java, "OPENURL")
                .withSubtype(GetDiscoverabilityElementsRequest::class.java, "ALFRED")
                .withSubtype(GetPreSuggestionsRequest::class.java, "PRESUGGESTIONS")
                .withSubtype(MessageRequest::class.java, "MESSAGE")
                .withSubtype(OOTSRequest::class.java, "OOTS")
                .withSubtype(FAQRequest::class.java, "FAQ")
                .withDefaultValue(MessageRequest())
        ).add(
            PolymorphicJsonAdapterFactory.of(AssistantIntent::class.java, "screen")
                .withSubtype(AssistantIntentHandover::class.java, "SUPPORT")
                .withDefaultValue(AssistantIntentUnknown())
        ).add(
            UnannotatedTypeAdapterFactory()
        ).add(
            AttachmentJsonAdapterFactory()
        ).add(
            CardActionAdapterFactory()
        ).add(
            AssistantJsonAdapter()
        )
            .add(
                PolymorphicJsonAdapterFactory.of(AdaptiveCardAction::class.java, "type")
                    .withSubtype(AdaptiveCardOpenUrlAction::class.java, "Action.OpenUrl")
                    .withSubtype(AdaptiveCardSubmitAction::class.java, "Action.Submit")
                    .withSubtype(AdaptiveCardShowCardAction::class.java, "Action.ShowCard")
                    .withDefaultValue(AdaptiveCardAction(""))
            ).add(
                PolymorphicJsonAdapterFactory.of(AdaptiveCardElement::class.java, "type")
                    .withSubtype(AdaptiveCardColumnSet::class.java, "ColumnSet")
                    .withSubtype(AdaptiveCardContainer::class.java, "Container")
                    .withSubtype(AdaptiveCardFactSet::class.java, "FactSet")
                    .withSubtype(AdaptiveCardImageElement::class.java, "Image")
                    .withSubtype(AdaptiveCardImageSet::class.java, "ImageSet")
                    .withSubtype(AdaptiveCardTextBlockElement::class.java, "TextBlock")
                    .withDefaultValue(AdaptiveCardElement(""))
            ).add(
                PolymorphicJsonAdapterFactory.of(BaseSuggestion::class.java, "type")
                    .withSubtype(SuggestionAuraCommand::class.java, "suggestion")
            ).add(
                AssistantGenericS2TError::class.java, DefaultValueAdapter(AssistantGenericS2TErrorProvider)
            ).add(
                AssistantInsufficientPermissionsError::class.java,
                DefaultValueAdapter(AssistantInsufficientPermissionsErrorProvider)
            ).add(
                AssistantInvalidTokenError::class.java, DefaultValueAdapter(AssistantInvalidTokenErrorProvider)
            ).add(
                AssistantNoMatchS2TError::class.java, DefaultValueAdapter(AssistantNoMatchS2TErrorProvider)
            ).add(
                AssistantNoNetworkError::class.java, DefaultValueAdapter(AssistantNoNetworkErrorProvider)
            ).add(
                AssistantNotS2TAvailableError::class.java,
                DefaultValueAdapter(AssistantNotS2TAvailableErrorProvider)
            ).add(
                AssistantResourcesError::class.java, DefaultValueAdapter(AssistantResourcesErrorProvider)
            ).add(
                AssistantResponseTimeout::class.java, DefaultValueAdapter(AssistantResponseTimeoutProvider)
            ).add(
                AssistantServerError::class.java, DefaultValueAdapter(AssistantServerErrorProvider)
            ).add(
                DiscoverabilityGenericError::class.java,
                DefaultValueAdapter(DiscoverabilityGenericErrorProvider)
            ).add(
                DiscoverabilityNoNetworkError::class.java,
                DefaultValueAdapter(DiscoverabilityNoNetworkErrorProvider)
            ).add(
                HandoverAssistantError::class.java, DefaultValueAdapter(HandoverAssistantErrorProvider)
            ).add(
                ListeningNoNetworkError::class.java, DefaultValueAdapter(ListeningNoNetworkErrorProvider)
            ).add(
                PolymorphicJsonAdapterFactory.of(AssistantErrorBase::class.java, "type")
                    .withSubtype(AssistantGenericError::class.java, AssistantExceptionType.Generic.toString())
                    .withSubtype(AssistantNoNetworkError::class.java, AssistantExceptionType.NoNetwork.toString())
                    .withSubtype(
                        AssistantResponseTimeout::class.java, AssistantExceptionType.ResponseTimeout.toString()
                    )
                    .withSubtype(AssistantServerError::class.java, AssistantExceptionType.ServerError.toString())
                    .withSubtype(
                        AssistantInvalidTokenError::class.java, AssistantExceptionType.InvalidTokenError.toString()
                    )
                    .withSubtype(
                        AssistantGenericS2TError::class.java, AssistantExceptionType.GenericS2TError.toString()
                    )
                    .withSubtype(
                        AssistantNoMatchS2TError::class.java, AssistantExceptionType.NoMatchS2TError.toString()
                    )
                    .withSubtype(
                        AssistantNotS2TAvailableError::class.java, AssistantExceptionType.NotS2TAvailableError.toString()
                    )
                    .withSubtype(
                        AssistantInsufficientPermissionsError::class.java,
                        AssistantExceptionType.InsufficientPermissions.toString()
                    )
                    .withSubtype(HandoverAssistantError::class.java, AssistantExceptionType.HandoverError.toString())
                    .withSubtype(
                        DiscoverabilityNoNetworkError::class.java,
                        AssistantExceptionType.DiscoverabilityNoNetwork.toString()
                    )
                    .withSubtype(
                        DiscoverabilityGenericError::class.java, AssistantExceptionType.DiscoverabilityGeneric.toString()
                    )
                    .withSubtype(
                        ListeningNoNetworkError::class.java, AssistantExceptionType.ListeningNoNetwork.toString()
                    )
                    .withSubtype(AssistantInvalidAuraIdError::class.java, AssistantExceptionType.InvalidAuraId.toString())
            )
            .add(
                AssistantModelJsonAdapterFactory()
            )
    }
}
