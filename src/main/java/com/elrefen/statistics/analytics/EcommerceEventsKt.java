/*
 * Converts analytics domain events into pairs of event name and parameters. Product detail views
 * become a "view_item" event with one parameter map per product, and development events become
 * timer or counter events. The parameter maps are LinkedHashMaps, so keys keep the order in which
 * they are put. Two helpers support other builders: one stores UTM parameters with a fallback
 * value, and one wraps an item list under "items" after a callback adds other keys.
 */
package com.elrefen.statistics.analytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import com.elrefen.statistics.analytics.domain.DevelopmentAnalyticsEvent;

import unnamed.CollectionJoiner;
import unnamed.CollectionSizes;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import unnamed.ProductEvent;
import unnamed.AnalyticsProduct;

public final class EcommerceEventsKt {
    public static final Pair<String, Map<String, Object>> toViewItemEvent(ProductEvent.ProductDetailEvent productDetailEvent) {
        Iterable<AnalyticsProduct> products = (Iterable) productDetailEvent.products;
        ArrayList<Map<String, Object>> list = new ArrayList<>(CollectionSizes.sizeOrDefault(products));
        for (AnalyticsProduct productItem : products) {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("item_id", productItem.getId());
            map.put("item_name", productItem.getName());
            String category = productItem.getCategory();
            // Id and name are always written. Each optional attribute below is left out entirely
            // when it is null, rather than being sent as null.
            if (category != null) {
                map.put("item_category", category);
            }
            String variant = productItem.getVariant();
            if (variant != null) {
                map.put("item_variant", variant);
            }
            String brand = productItem.getBrand();
            if (brand != null) {
                map.put("item_brand", brand);
            }
            Number dimension19 = productItem.getDimension19();
            if (dimension19 != null) {
                // Any Number is narrowed to int, so a value of 19.8 is sent as 19.
                map.put("dimension19", dimension19.intValue());
            }
            String dimension29 = productItem.getDimension29();
            if (dimension29 != null) {
                map.put("dimension29", dimension29);
            }
            String dimension32 = productItem.getDimension32();
            if (dimension32 != null) {
                map.put("dimension32", dimension32);
            }
            // Indexed items carry their index; WithQuantity items carry their quantity.
            if (productItem instanceof AnalyticsProduct.Indexed) {
                map.put("index", ((AnalyticsProduct.Indexed) productItem).index);
            } else if (productItem instanceof AnalyticsProduct.WithQuantity) {
                AnalyticsProduct.WithQuantity withQuantity = (AnalyticsProduct.WithQuantity) productItem;
                // Quantity is widened to long. A product that is neither subtype gets neither key.
                map.put("quantity", (long) withQuantity.quantity);
            }
            list.add(map);
        }
        Map<String, Object> map = new LinkedHashMap<>();
        // The per-product list is copied into the result. For example, two products give view_item
        // with items holding two maps, each starting with item_id and item_name.
        map.put("items", new ArrayList<>(list));
        return new Pair<>("view_item", map);
    }

    /**
     * A Timer maps to "performance_timer" and a Counter to "performance_counter", which is also
     * returned as the event name; any other subtype throws NoWhenBranchMatchedException.
     */
    public static final Pair<String, Map<String, Object>> toAnalyticsEvent(DevelopmentAnalyticsEvent analyticsEvent) {
        boolean isTimer = analyticsEvent instanceof DevelopmentAnalyticsEvent.DevAnalyticsTimerEvent;
        String category;
        if (isTimer) {
            category = "performance_timer";
        } else {
            if (!(analyticsEvent instanceof DevelopmentAnalyticsEvent.DevAnalyticsEvent)) {
                throw new NoWhenBranchMatchedException();
            }
            category = "performance_counter";
        }
        Map<String, Object> map = new LinkedHashMap<>();
        // Timer keys use the timing prefix and counter keys use the event prefix, so the two map
        // shapes share no keys.
        if (isTimer) {
            map.put("timingCategory", category);
            DevelopmentAnalyticsEvent.DevAnalyticsTimerEvent timer = (DevelopmentAnalyticsEvent.DevAnalyticsTimerEvent) analyticsEvent;
            map.put("timingVar", timer.variable);
            String label = timer.label;
            if (label != null) {
                map.put("timingLabel", label);
            }
            // The value is narrowed to int before it is stored.
            map.put("timingValue", (int) timer.value);
        } else if (analyticsEvent instanceof DevelopmentAnalyticsEvent.DevAnalyticsEvent) {
            map.put("eventCategory", category);
            DevelopmentAnalyticsEvent.DevAnalyticsEvent counter = (DevelopmentAnalyticsEvent.DevAnalyticsEvent) analyticsEvent;
            map.put("eventAction", counter.action);
            String label = counter.label;
            // A missing label becomes "null_label" and a missing value becomes 0, so every counter
            // map carries all four keys.
            map.put("eventLabel", label == null ? "null_label" : label);
            Integer value = counter.value;
            map.put("eventValue", value != null ? value.intValue() : 0);
        }
        return new Pair<>(category, map);
    }

    public static final void putUtmParam(String str, String str2, Map<String, String> map) {
        if (str2 == null) {
            // For example, key utm_source with a null value is stored as unknown_utm_utm_source. A
            // non-null value is stored unchanged.
            str2 = "unknown_utm_".concat(str);
        }
        map.put(str, str2);
    }

    public static final LinkedHashMap buildItemsMap(ArrayList list, Function1 function1) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The callback runs first and the items entry is put after it, so items replaces any items
        // value the callback set.
        function1.invoke(linkedHashMap);
        linkedHashMap.put("items", new ArrayList(list));
        return linkedHashMap;
    }
}
