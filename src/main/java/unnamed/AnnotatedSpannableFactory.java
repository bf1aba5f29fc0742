package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TtsSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class AnnotatedSpannableFactory {
    public static final SpannableString toSpannable(StyledText annotatedString, Density density, FragmentHolder fragmentHolder) {
        String text = annotatedString.text;
        SpannableString spannableString = new SpannableString(text);
        List<StyledText.TextSpan<TextSpanStyle>> list = annotatedString.spanStyles;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                StyledText.TextSpan<TextSpanStyle> textSpan = list.get(i);
                TextSpanStyle style = textSpan.item;
                long color = style.foreground.color();
                ForegroundStyle foreground = style.foreground;
                if (!ColorValues.areEqual(color, foreground.color())) {
                    if (color != ColorValues.UNSPECIFIED) {
                        foreground = new SolidForegroundStyle(color);
                    } else {
                        foreground = ForegroundStyle.Unspecified.INSTANCE;
                    }
                }
                long foregroundColor = foreground.color();
                int start = textSpan.start;
                int end = textSpan.end;
                SpanStyleApplier.applyColor(spannableString, foregroundColor, start, end);
                SpanStyleApplier.applyFontSize(spannableString, style.fontSize, density, start, end);
                FontWeightSpec fontWeight = style.fontWeight;
                FontStyleSpec fontStyle = style.fontStyle;
                if (fontWeight != null || fontStyle != null) {
                    if (fontWeight == null) {
                        fontWeight = FontWeightSpec.DEFAULT;
                    }
                    int typefaceStyle = TypefaceStyles.styleFor(fontStyle != null ? fontStyle.value : 0, fontWeight);
                    spannableString.setSpan(new StyleSpan(typefaceStyle), start, end, 33);
                }
                DecorationSpec decoration = style.decoration;
                if (decoration != null) {
                    int mask = decoration.mask;
                    if ((mask | 1) == mask) {
                        spannableString.setSpan(new UnderlineSpan(), start, end, 33);
                    }
                    if ((mask | 2) == mask) {
                        spannableString.setSpan(new StrikethroughSpan(), start, end, 33);
                    }
                }
                GeometricTransform transform = style.geometricTransform;
                if (transform != null) {
                    float scaleX = transform.scaleX;
                    spannableString.setSpan(new ScaleXSpan(scaleX), start, end, 33);
                }
                LocaleListSpec locales = style.locales;
                if (locales != null) {
                    spannableString.setSpan(LocaleSpans.INSTANCE.create(locales), start, end, 33);
                }
                long unspecified = ColorValues.UNSPECIFIED;
                long background = style.background;
                if (background != unspecified) {
                    int argb = ColorConversions.toArgb(background);
                    spannableString.setSpan(new BackgroundColorSpan(argb), start, end, 33);
                }
            }
        }
        int length = text.length();
        List list12 = ContextHolder7.EMPTY;
        List list2 = annotatedString.annotations;
        if (list2 != null) {
            int size2 = list2.size();
            ArrayList arrayList = new ArrayList(size2);
            for (int i12 = 0; i12 < size2; i12++) {
                Object obj = list2.get(i12);
                StyledText.TextSpan textSpan2 = (StyledText.TextSpan) obj;
                if ((textSpan2.item instanceof TtsAnnotationSpec) && IntervalUtils.rangesOverlap(0, length, textSpan2.start, textSpan2.end)) {
                    arrayList.add(obj);
                }
            }
            list12 = arrayList;
        }
        int size3 = list12.size();
        for (int i13 = 0; i13 < size3; i13++) {
            StyledText.TextSpan textSpan3 = (StyledText.TextSpan) list12.get(i13);
            TtsAnnotationSpec annotation = (TtsAnnotationSpec) textSpan3.item;
            if (annotation instanceof VerbatimTtsAnnotationSpec) {
                spannableString.setSpan(new TtsSpan.VerbatimBuilder(((VerbatimTtsAnnotationSpec) annotation).verbatim).build(), textSpan3.start, textSpan3.end, 33);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        int length1 = text.length();
        List list13 = ContextHolder7.EMPTY;
        if (list2 != null) {
            int size4 = list2.size();
            ArrayList arrayList2 = new ArrayList(size4);
            for (int i14 = 0; i14 < size4; i14++) {
                Object obj2 = list2.get(i14);
                StyledText.TextSpan textSpan4 = (StyledText.TextSpan) obj2;
                if ((textSpan4.item instanceof UrlAnnotationSpec) && IntervalUtils.rangesOverlap(0, length1, textSpan4.start, textSpan4.end)) {
                    arrayList2.add(obj2);
                }
            }
            list13 = arrayList2;
        }
        int size5 = list13.size();
        for (int i15 = 0; i15 < size5; i15++) {
            StyledText.TextSpan textSpan5 = (StyledText.TextSpan) list13.get(i15);
            UrlAnnotationSpec urlAnnotation = (UrlAnnotationSpec) textSpan5.item;
            WeakHashMap cache = (WeakHashMap) fragmentHolder.cache;
            Object obj3 = cache.get(urlAnnotation);
            if (obj3 == null) {
                obj3 = new URLSpan(urlAnnotation.url);
                cache.put(urlAnnotation, obj3);
            }
            spannableString.setSpan((URLSpan) obj3, textSpan5.start, textSpan5.end, 33);
        }
        return spannableString;
    }
}
