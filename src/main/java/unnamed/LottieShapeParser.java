/*
 * Parses a Lottie position property into either keyframes or a pair of separate x and y values.
 * parsePosition walks the fields of an object. A "k" field goes to parseKeyframes, and "x" and "y"
 * fields are parsed as animatable values unless they hold strings. Any other field is passed to
 * reader.z and reader.C. parseKeyframes builds its list either from an array, sorting it
 * afterwards, or from a single value.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.util.ArrayList;

public final class LottieShapeParser {
    /**
     * The order "k", "x", "y" lines up with the results 0, 1 and 2 that parsePosition tests.
     */
    public static final JsonReader.a PROPERTY_NAMES = JsonReader.a.a("k", "x", "y");

    /**
     * For an array, each element becomes one KeyframeWrapper; anything else becomes a single
     * KeyframeItem. Both paths wrap the list with 0 as the first argument.
     */
    public static KeyframesData parseKeyframes(com.airbnb.lottie.parser.moshi.a reader, LottieComposition composition) throws LottieParseException {
        ArrayList list = new ArrayList();
        if (reader.o() == JsonReader.Token.BEGIN_ARRAY) {
            reader.a();
            while (reader.h()) {
                // The flag is true only for elements that are objects; e.g. the array [{...}, 5]
                // gives true and then false.
                boolean isObject = false;
                if (reader.o() == JsonReader.Token.BEGIN_OBJECT) {
                    isObject = true;
                }
                list.add(new KeyframeWrapper(composition, KeyframeParser.parse(reader, composition, ScaleProvider.getFactory(), ListenerRegistry.defaultValue, isObject, false)));
            }
            reader.c();
            KeyframeSorter.sort(list);
        } else {
            KeyframeItem keyframe2 = new KeyframeItem(JsonValues.parse(reader, ScaleProvider.getFactory()));
            list.add(keyframe2);
        }
        KeyframesData keyframesData = new KeyframesData(0, list);
        return keyframesData;
    }

    /**
     * Keyframes win whenever a "k" field was parsed, even if x or y were parsed too. Otherwise the
     * result is StaticData, and either of its values stays null when that field is absent or holds
     * a string.
     */
    public static AnimatableData parsePosition(com.airbnb.lottie.parser.moshi.a reader, LottieComposition composition) throws LottieParseException {
        AnimatedFloatValue animatableValue = null;
        AnimatedFloatValue animatableValue2 = null;
        KeyframesData keyframesData = null;
        // Set to 1 by a string under "x" or "y", and used only as a flag.
        int expressionFound = 0;
        reader.b();
        while (reader.o() != JsonReader.Token.END_OBJECT) {
            int u = reader.u(PROPERTY_NAMES);
            if (u == 0) {
                keyframesData = LottieShapeParser.parseKeyframes(reader, composition);
                continue;
            } else if (u == 1) {
                if (reader.o() == JsonReader.Token.STRING) {
                    reader.C();
                    expressionFound = 1;
                } else {
                    animatableValue = AnimatableValueReader.parseAnimatableValue(reader, composition, true);
                }
            } else if (u != 2) {
                reader.z();
                reader.C();
            } else if (reader.o() == JsonReader.Token.STRING) {
                reader.C();
                expressionFound = 1;
            } else {
                animatableValue2 = AnimatableValueReader.parseAnimatableValue(reader, composition, true);
            }
        }
        reader.d();
        // The expression message goes to the composition once, however many string fields were
        // seen, and parsing still returns a result.
        if (expressionFound != 0) {
            composition.a("Lottie doesn't support expressions.");
        }
        if (keyframesData != null) {
            return keyframesData;
        }
        StaticData staticData = new StaticData(animatableValue, animatableValue2);
        return staticData;
    }
}
