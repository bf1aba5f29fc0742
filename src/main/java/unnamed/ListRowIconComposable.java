/*
 * Captures every argument of a list-row render call so the call can be run later as a two-argument
 * function. invoke takes a Composer and an int, converts the two stored change-flag words and
 * calls ListRowContent.render with the stored values. The constructor takes the arguments in
 * render's own order, and invoke passes them back in that order, with the Composer and three ints
 * last.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.lordalin.mistica.compose.list.BackgroundType;
import com.lordalin.mistica.compose.list.ListRowIcon;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Arity 2 is passed to LambdaBase; invoke's first argument must be a Composer and its second a
 * Number, or the casts throw ClassCastException.
 */
public final class ListRowIconComposable extends LambdaBase implements Function2 {
    public final com.lordalin.mistica.compose.list.ListRowIcon icon;
    public final boolean showDivider;
    public final boolean enabled;
    public final String subtitle;
    public final String description;
    public final com.lordalin.mistica.compose.list.BackgroundType backgroundType;
    public final Function2<Composer, Integer, kotlin.Unit> leadingContent;
    public final Function2<Composer, Integer, kotlin.Unit> trailingContent;
    public final RowConfig config;
    /**
     * First change-flag word; invoke sets its bit 0 before conversion.
     */
    public final int changedFlags;
    public final Modifier modifier;
    public final String title;
    public final String badgeText;

    public final Function0<kotlin.Unit> onClick;

    public final int defaultFlags;
    /**
     * Second change-flag word, converted without any bit forced.
     */
    public final int changedFlags1;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p1_ = (Composer) p1;
        Number p2_ = (Number) p2;
        p2_.intValue();

        // Bit 0 is forced on here only, e.g. changedFlags 6 becomes 7 before the conversion.
        int a = NotificationUtils.interleaveBits(changedFlags | 1);
        int b = NotificationUtils.interleaveBits(changedFlags1);
        Function0<kotlin.Unit> onClick_ = onClick;
        // defaultFlags goes to render unconverted.
        int c = defaultFlags;
        ListRowContent.render(
                modifier,
                icon,
                title,
                enabled,
                subtitle,
                description,
                backgroundType,
                badgeText,
                showDivider,
                leadingContent,
                onClick_,
                trailingContent,
                config,
                p1_,
                a,
                b,
                c
        );

        // Function2 must return an object, so render's work is followed by Kotlin's Unit.
        return kotlin.Unit.INSTANCE;
    }

    public ListRowIconComposable(Modifier modifier, ListRowIcon icon, String title, boolean enabled, String subtitle, String description, BackgroundType backgroundType, String badgeText, boolean showDivider, Function2 leadingContent, Function0 onClick, Function2 trailingContent, RowConfig config, int changedFlags, int changedFlags1, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.icon = icon;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.description = description;
        this.backgroundType = backgroundType;
        this.badgeText = badgeText;
        this.showDivider = showDivider;
        this.leadingContent = leadingContent;
        this.onClick = onClick;
        this.trailingContent = trailingContent;
        this.config = config;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }
}
