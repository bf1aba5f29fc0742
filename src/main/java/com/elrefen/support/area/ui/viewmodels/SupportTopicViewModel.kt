package com.elrefen.support.area.ui.viewmodels

import java.io.Serializable

/**
 * Subtopics nest this same type, so serializing a topic writes its whole tree.
 */
data class SupportTopicViewModel(
    val title: String,
    val url: String?,
    val category: String?,
    val subtopics: List<SupportTopicViewModel>,
    /** The topic's id, which a tap on a search result is tracked with; only the API's topics carry one. */
    val id: String? = null
) : Serializable
