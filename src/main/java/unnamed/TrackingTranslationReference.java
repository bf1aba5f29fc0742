package unnamed;

import com.elrefen.explore.tracking.ExploreTrackingBuilder;

import kotlin.jvm.functions.Function1;

/**
 * The template part translation of ExploreTrackingBuilder: a part listed in its translations
 * (e.g. "list" to "rows") is replaced, any other part is kept as it is.
 */
public final class TrackingTranslationReference implements Function1<String, CharSequence> {
    public final ExploreTrackingBuilder builder;

    public TrackingTranslationReference(ExploreTrackingBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final CharSequence invoke(String part) {
        String translated = builder.translations.get(part);
        return translated != null ? translated : part;
    }
}
