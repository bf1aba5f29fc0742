/*
 * Turns a batch of Direct Line activities into one assistant conversation response wrapped in an
 * ApiResult. map rejects an empty list and turns any exception thrown while building into a logged
 * ApiFailure. Otherwise, buildConversationResponse folds the activities that pass the hasContent
 * check into a ResponseAccumulator in list order, with later values overwriting earlier ones. Hero
 * and keyboard attachments become action responses through the card action mapper, adaptive cards
 * go through the adaptive card mapper with the activity's custom channel data, and JPEG or PNG
 * attachments become image responses.
 */
package com.elrefen.assistant.data.mapper

import com.elrefen.assistant.data.model.Action
import com.elrefen.assistant.data.model.AssistantConversationResponse
import com.elrefen.assistant.data.model.AssistantImage
import com.elrefen.assistant.data.model.AssistantResponse
import com.elrefen.assistant.data.model.AssistantResponseActions
import com.elrefen.assistant.data.model.AssistantResponseCompositeCard
import com.elrefen.assistant.data.model.AssistantResponseImage
import com.elrefen.assistant.data.model.cards.Card
import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.assistant.data.model.exceptions.AssistantServerError
import com.elrefen.commons.log.Logger
import com.elrefen.directline.model.Activity
import com.elrefen.directline.model.HeroCard
import com.elrefen.directline.model.KeyboardCard
import com.elrefen.directline.model.adaptivecard.AdaptiveCard
import com.elrefen.directline.model.channeldata.response.ResponseChannelData
import com.google.common.collect.FluentIterable
import java.security.InvalidParameterException
import unnamed.AdaptiveCardMapper
import unnamed.ApiResult
import unnamed.ApiResult.ApiFailure
import unnamed.ApiResult.ApiSuccess
import unnamed.CardActionMapper
import unnamed.ChannelDataIntentMapper
import unnamed.MapperBase
import unnamed.ResponseAccumulator

class ActivityToAssistantConversationResponseMapper(
    private val cardActionToAssistantActionMapper: CardActionMapper,
    private val channelDataIntentToAssistantIntentMapper: ChannelDataIntentMapper,
    private val adaptiveCardToCardMapperAdapter: AdaptiveCardMapper,
    private val channelDataDTOMapper: ChannelDataMapper
) : MapperBase<List<Activity>, ApiResult<AssistantError, AssistantResponse>>() {

    /**
     * Every failure, whether the empty-list check here or an exception from building (a failed
     * cast or a null forced with !!), is logged and collapsed into the same ApiFailure carrying
     * AssistantServerError, so callers cannot tell the causes apart.
     */
    override fun map(from: List<Activity>): ApiResult<AssistantError, AssistantResponse> =
        try {
            if (from.isEmpty()) {
                throw InvalidParameterException("Activities can't be empty")
            }
            // The built response lists the accumulated responses first and then one
            // AssistantResponseCompositeCard of the collected cards, added even when that list is
            // empty; union returns an ordered set, so equal responses appear only once.
            val response = buildConversationResponse(from)
            ApiSuccess(response)
        } catch (exception: Exception) {
            Logger.errorWithThrowable(
                "ActivityToAssistantResponseMapper",
                "Error mapping to assistant response",
                exception
            )
            ApiFailure(AssistantError(AssistantServerError()))
        }

    // Merges the content of all relevant activities into a single conversation response
    private fun buildConversationResponse(from: List<Activity>): AssistantConversationResponse =
        FluentIterable.from(from).filter { with(AssistantResponseMapper) { it.hasContent } }
            .asSequence()
            .fold(ResponseAccumulator(),
                { accumulator, activity ->
                    activity.text?.let { accumulator.text = it }
                    // Text above and conversation id here follow last-non-null-wins: activities
                    // with text "a", null, "b" leave "b".
                    activity.conversationId?.let { accumulator.conversationId = it }
                    if (!activity.attachments.isNullOrEmpty()) {
                        // Both lists are created anew for each activity, so they only gather that
                        // activity's attachments.
                        val actions = mutableListOf<Action>()
                        val cards = mutableListOf<Card>()
                        FluentIterable.from(activity.attachments!!)
                            .forEach { attachment ->
                                when (attachment.contentType) {
                                    "application/vnd.microsoft.card.hero", "application/vnd.microsoft.card.keyboard" -> {
                                        // A hero content object that is not a HeroCard throws
                                        // ClassCastException, which map turns into a failure.
                                        val heroCard = attachment.content as? HeroCard
                                        // With the safe cast, text is null whenever the content is
                                        // not a HeroCard.
                                        val text = heroCard?.text

                                        val cardActionsAdaptive = mutableListOf<Action>()
                                        if (attachment.contentType ==
                                            "application/vnd.microsoft.card.keyboard") {
                                            val keyboardCard = attachment.content as KeyboardCard
                                            // Buttons map one to one and in order through the card
                                            // action mapper; a null button makes !! throw and
                                            // fails the whole mapping.
                                            cardActionsAdaptive.addAll(FluentIterable.from(keyboardCard.buttons)
                                                .transform { cardActionToAssistantActionMapper.map(it!!) }.toList())
                                        } else if (attachment.contentType ==
                                            "application/vnd.microsoft.card.hero") {
                                            val cardH = attachment.content as HeroCard
                                            cardActionsAdaptive.addAll(FluentIterable.from(cardH.buttons)
                                                .transform { cardActionToAssistantActionMapper.map(it!!) }.toList())
                                        }
                                        actions.addAll(cardActionsAdaptive)

                                        // Each hero or keyboard attachment adds its own actions
                                        // entry, so two such attachments give two entries.
                                        accumulator.responses.add(
                                            AssistantResponseActions(
                                                actions = cardActionsAdaptive,
                                                text = text
                                            )
                                        )
                                    }
                                    "application/vnd.microsoft.card.adaptive" -> {
                                        val adaptiveCard = attachment.content as AdaptiveCard
                                        // The activity's channel data has to be
                                        // ResponseChannelData, because its customData is passed
                                        // with the card to toCard; any other channel data makes
                                        // this cast throw and the map call fail.
                                        val data = (channelDataDTOMapper
                                            .fromActivity(activity) as ResponseChannelData).customData
                                        val assistantCard = adaptiveCardToCardMapperAdapter
                                            .toCard(adaptiveCard, data)
                                        cards.add(assistantCard)
                                        // The accumulator takes this activity's list, so after the
                                        // fold it holds the cards of the last activity that had an
                                        // adaptive attachment, in attachment order.
                                        accumulator.cards = cards
                                    }
                                    "image/jpeg",
                                    "image/png" -> {
                                        // An image attachment needs a contentUrl; a null one
                                        // throws and fails the mapping. Other content types fall
                                        // through to the empty branch and are dropped.
                                        val assistantResponseImage =
                                            AssistantResponseImage(
                                                AssistantImage(attachment.contentUrl!!))
                                        accumulator.responses.add(assistantResponseImage)
                                    }
                                    else -> { }
                                }
                            }
                    }

                    // The intent is set only from ResponseChannelData with a non-null intent, and
                    // a later activity's intent replaces an earlier one.
                    when (val channelData = channelDataDTOMapper.fromActivity(activity)) {
                        is ResponseChannelData -> {
                            if (channelData.intent != null) {
                                accumulator.intent = channelDataIntentToAssistantIntentMapper.map(
                                    (channelDataDTOMapper.fromActivity(activity) as ResponseChannelData).intent)
                            }
                        }
                    }

                    accumulator
                }).let { accumulator ->
                    AssistantConversationResponse(
                        conversationId = accumulator.conversationId,
                        text = accumulator.text,
                        intent = accumulator.intent,
                        responses = accumulator.responses
                            .union(listOf(AssistantResponseCompositeCard(accumulator.cards)))
                            .toList())
            }
}
