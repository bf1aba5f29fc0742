package com.elrefen.statistics.analytics

import unnamed.ProductEvent

class MapToCampaignEventSearchedProducts(
    val source: ProductEvent.ProductDetailEvent
) : (MutableMap<String, Any?>) -> Unit {
    override fun invoke(properties: MutableMap<String, Any?>) {
        // Fails fast when the source is not a searched products impression.
        (source as ProductEvent.SearchedProductsImpressionEvent)
        // item_list_name is still put, mapped to null, so the key exists in properties.
        properties.put("item_list_name", null)
    }
}
