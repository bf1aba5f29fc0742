/*
 * Turns a list of Direct Line activities into a discoverability response by passing their
 * attachments to DiscoverabilityAttachmentMapper, which calls back into mapElement to build the
 * element tree. The attachment mapper supplies the top-level structure, and mapElement recursively
 * turns each Element into a category, a text entry or a suggestion button. When no activity
 * carries any attachment, a server-error failure is returned instead.
 */
package com.elrefen.assistant.data.mapper

import com.elrefen.assistant.data.model.AssistantResponse
import com.elrefen.assistant.data.model.discoverability.DiscoverabilityCategoryData
import com.elrefen.assistant.data.model.discoverability.DiscoverabilitySuggestionData
import com.elrefen.assistant.data.model.discoverability.DiscoverabilityTextData
import com.elrefen.assistant.data.model.discoverability.SuggestionType
import com.elrefen.assistant.data.model.discoverability.SuggestionValueData
import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.assistant.data.model.exceptions.AssistantServerError
import com.elrefen.directline.model.Activity
import com.elrefen.directline.model.channeldata.response.discoverability.Element
import unnamed.ApiResult as Result
import unnamed.ApiResult.ApiFailure as Failure
import unnamed.DiscoverabilityElement
import unnamed.MapperBase as ModelMapper

class ActivityToAssistantDiscoverabilityResponseMapper :
    ModelMapper<List<Activity>, Result<AssistantError, AssistantResponse>>() {
    /**
     * The sequence is lazy, so apply runs on the first attachment only. Activities whose
     * attachment list is null are skipped. A first attachment that is not discoverability content
     * still yields a success with NullResponse rather than moving on to the next attachment.
     */
    override fun map(activities: List<Activity>): Result<AssistantError, AssistantResponse> {
        // Only the first attachment found is mapped
        val responseResult = activities
            .asSequence()
            .mapNotNull(Activity::getAttachments)
            .flatten()
            .map(DiscoverabilityAttachmentMapper(this)::apply)
            .firstOrNull()

        // Reached only when the list is empty or no activity has any attachment at all.
        return responseResult ?: Failure(AssistantError(AssistantServerError()))
    }

    /**
     * Recursive. An element with at least one child becomes a category whose children are mapped
     * the same way, and any other element becomes a leaf.
     */
    internal fun mapElement(element: Element): DiscoverabilityElement {
        // A null children list and an empty one both fall through to the leaf branch.
        return if (element.children.isNullOrEmpty().not()) {
            DiscoverabilityCategoryData(
                id = element.parentId,
                parentId = element.parentId,
                title = element.title,
                description = element.description ?: "",
                imageUrl = element.imageUrl,
                children = element.children?.map { mapElement(it) }.orEmpty(),
            )
        } else {
            // Without an explicit type, an element carrying a value is a button
            val type = when {
                // An explicit type wins even when a value is present.
                element.type != null -> SuggestionType.fromObject(element.type)
                // Example: with type and value both null, the leaf becomes a text entry that
                // carries only its title.
                element.value == null -> SuggestionType.TEXT
                else -> SuggestionType.BUTTON
            }
            when (type) {
                SuggestionType.TEXT -> DiscoverabilityTextData(
                    title = element.title,
                )
                // The suggestion's value keeps the element value's own type and its values list as
                // content.
                SuggestionType.BUTTON -> DiscoverabilitySuggestionData(
                    id = element.parentId,
                    title = element.title,
                    value = SuggestionValueData(
                        type = element.value!!.type,
                        content = element.value.values
                    )
                )
            }
        }
    }
}
