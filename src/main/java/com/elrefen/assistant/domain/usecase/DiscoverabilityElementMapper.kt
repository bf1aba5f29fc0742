package com.elrefen.assistant.domain.usecase

import com.elrefen.assistant.data.model.discoverability.DiscoverabilityCategoryData
import com.elrefen.assistant.data.model.discoverability.DiscoverabilitySuggestionData
import com.elrefen.assistant.data.model.discoverability.DiscoverabilityTextData
import com.elrefen.assistant.domain.model.TextElement
import unnamed.CategoryElement
import unnamed.DiscoverabilityElement

/**
 * A stored element of the tree as shown: category, suggestion button or text; others as they are.
 */
object DiscoverabilityElementMapper : (DiscoverabilityElement) -> DiscoverabilityElement {
    override fun invoke(element: DiscoverabilityElement): DiscoverabilityElement = when (element) {
        is DiscoverabilityCategoryData -> CategoryElement(element.id, element.title, element.description, element.imageUrl)
        is DiscoverabilitySuggestionData -> DiscoverabilitySuggestionMapper(element)
        is DiscoverabilityTextData -> TextElement(element.id, element.title)
        else -> element
    }
}

/** The elements of a category, in order, as shown. */
object DiscoverabilityElementsMapper : (Iterable<DiscoverabilityElement>) -> List<DiscoverabilityElement> {
    override fun invoke(elements: Iterable<DiscoverabilityElement>) = elements.map(DiscoverabilityElementMapper)
}
