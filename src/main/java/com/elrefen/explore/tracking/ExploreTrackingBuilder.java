/*
 * Turns a card and the module that shows it into an ExploreTrackingData record. The record holds a
 * template tag built from the module's type and card type, and a details tag built from position,
 * normalized module name, source and recommendation marker. It also carries the card's identity,
 * the selected category and, for an active validity period, its end date. Without a module context
 * it returns null.
 */
package com.elrefen.explore.tracking;

import com.elrefen.explore.content.repository.CardData;
import com.elrefen.explore.content.repository.ValidityPeriodData;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import unnamed.CollectionJoiner;
import unnamed.ExploreTrackingData;
import unnamed.Intrinsics;
import unnamed.ModuleContext;
import unnamed.TrackingTranslationReference;

public final class ExploreTrackingBuilder {
    // Tracking names used for module template identifiers.
    public final Map<String, String> translations = MapsKt.mapOf(new Pair<>("list", "rows"), new Pair<>("feature", "featured"), new Pair<>("product", "device"));

    public final ExploreTrackingData buildList(CardData cardData, int i, ModuleContext moduleContext, String selectedCategoryId, String selectedCategoryName) {
        Intrinsics.checkNotNullParameter(selectedCategoryId, "selectedCategoryId");
        Intrinsics.checkNotNullParameter(selectedCategoryName, "selectedCategoryName");
        Long validityEnd = null;
        if (moduleContext == null) {
            return null;
        }
        String id = cardData.getId();
        String name = cardData.getName();
        String templateType = moduleContext.type;
        String templateName = moduleContext.cardsType;
        // Null parts are dropped before joining with "_", so a module with only a type yields a
        // single-part template.
        String template = CollectionJoiner.joinToString(ArraysKt.filterNotNull(new String[]{templateType, templateName}), "_", null, null, new TrackingTranslationReference(this), 30);
        String source = cardData.getSource();
        String rcmd = cardData.getRcmd();
        Integer position = moduleContext.position;
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String lowerTitle = moduleContext.name.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerTitle, "toLowerCase(...)");
        String trimmedTitle = StringsKt.trim((CharSequence) lowerTitle).toString();
        Pattern pattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(trimmedTitle, "input");
        // The name is lower-cased with the device default locale and trimmed, then each whitespace
        // run becomes one hyphen: "  Top Picks  " becomes "top-picks".
        String normalizedTitle = pattern.matcher(trimmedTitle).replaceAll("-");
        Intrinsics.checkNotNullExpressionValue(normalizedTitle, "replaceAll(...)");
        String sourceTag;
        if (source != null) {
            sourceTag = "source:".concat(source);
        } else {
            sourceTag = null;
        }
        // Nulls are dropped before joining with "_". Position 3, that title, source "editorial"
        // and no rcmd give "3_top-picks_source:editorial".
        String details = CollectionJoiner.joinToString(ArraysKt.filterNotNull(new Object[]{position, normalizedTitle, sourceTag, rcmd}), "_", null, null, null, 62);
        ValidityPeriodData validityPeriod = cardData.getValidityPeriod();
        if (validityPeriod != null) {
            Long endDate = validityPeriod.endDate;
            // The end date is reported only while the period is active; an inactive or missing
            // period leaves validityEnd null.
            if (validityPeriod.active) {
                validityEnd = endDate;
            }
        }
        String sourceAudiences = cardData.getTrackingAudiences();
        return new ExploreTrackingData(id, name, template, i, details, selectedCategoryId, selectedCategoryName, validityEnd, sourceAudiences);
    }
}
