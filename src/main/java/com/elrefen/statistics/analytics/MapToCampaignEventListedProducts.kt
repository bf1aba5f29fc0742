package com.elrefen.statistics.analytics

import unnamed.ProductEvent

class MapToCampaignEventListedProducts(
    val source: ProductEvent.ProductDetailEvent
) : (MutableMap<String, Any?>) -> Unit {
    override fun invoke(properties: MutableMap<String, Any?>) {
        // Fails fast when the source is not a listed products impression.
        (source as ProductEvent.ListedProductsImpressionEvent)
        // The item_list_name key is written with a null value, not left absent.
        properties.put("item_list_name", null)
    }
}
