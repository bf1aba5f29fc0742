package unnamed;

import java.util.LinkedHashMap;

/**
 * The content descriptions that badged views had before a badge replaced them, by the view's hash
 * code.
 */
public final class AnchorDescriptions {
    public static final LinkedHashMap<Integer, CharSequence> byAnchorHash = new LinkedHashMap<>();
}
