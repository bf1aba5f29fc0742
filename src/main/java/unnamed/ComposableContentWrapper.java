/*
 * Stores every argument of one CounterContent call so that call can be repeated later with another
 * Composer. invoke casts its first argument to Composer and reads its integer second argument
 * without using it. It then passes the stored values to CounterContent in the order the
 * constructor received them, with the two saved change masks adjusted first. The scope and
 * supporting content are kept in fields of wider types and cast back to ComposePaddingValues and
 * ComposableContentLambda at the call, so those casts succeed only because the constructor takes
 * those exact types.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper extends LambdaBase implements Function2 {
    public final ContentColors $colors;
    public final float $elevation;
    public final ContentScope $scope;
    public final ResultPair $shape;
    public final ThreeArgFunction<SlotScope, Composer, Integer, Unit> $supportingContent;
    public final Modifier $modifier;
    public final ThreeArgFunction<ThemeHolder, Composer, Integer, Unit> $innerContent;
    public final ThreeArgFunction<Object, Composer, Integer, Unit> $label;
    public final Function2<Composer, Integer, Unit> $leadingIcon;
    public final Function2<Composer, Integer, Unit> $trailingIcon;
    public final Function2<Composer, Integer, Unit> $placeholder;
    public final int $maxLines;
    public final boolean $singleLine;
    public final boolean $enabled;
    public final long $startPadding;
    public final long $endPadding;
    public final long $topPadding;
    public final long $bottomPadding;
    public final long $backgroundColor;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Parameters are positional. l through l5 fill the start, end, top and bottom padding and the
     * background fields in that order, and j and k fill the two masks, so a caller that swaps two
     * arguments of the same type silently swaps their meaning.
     */
    public ComposableContentWrapper(ComposePaddingValues composePaddingValues, Modifier modifier, ResultPair resultPair, Function2 function2, Function2 function22, ThreeArgFunction threeArgFunction, Function2 function23, int i, 
    boolean z, ThreeArgFunction threeArgFunction2, boolean enabled, ContentColors colors, float elevation, long l, long l2, long l3, long l4, long l5, ComposableContentLambda function24, int j, int k) {
        super(2);
        // A ComposePaddingValues is stored in a field typed ContentScope, so ComposePaddingValues
        // must be a ContentScope. invoke relies on this when it casts the field back.
        this.$scope = composePaddingValues;
        this.$modifier = modifier;
        this.$shape = resultPair;
        this.$leadingIcon = function2;
        this.$trailingIcon = function22;
        this.$innerContent = threeArgFunction;
        this.$placeholder = function23;
        this.$maxLines = i;
        this.$singleLine = z;
        this.$label = threeArgFunction2;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$elevation = elevation;
        this.$startPadding = l;
        this.$endPadding = l2;
        this.$topPadding = l3;
        this.$bottomPadding = l4;
        this.$backgroundColor = l5;
        this.$supportingContent = function24;
        this.$$changed = j;
        this.$$changed1 = k;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The lowest bit of the first mask is forced on before it goes through interleaveBits. The
        // second mask goes through interleaveBits as given.
        int changed = NotificationUtils.interleaveBits((this.$$changed) | 1);
        int changed1 = NotificationUtils.interleaveBits(this.$$changed1);
        
        // The arguments are passed in the same order as the constructor's parameters. Adding or
        // reordering a stored value means changing the constructor, the fields and this call
        // together.
        CounterComposablesKt.CounterContent((ComposePaddingValues) this.$scope,
        this.$modifier,
        this.$shape,
        this.$leadingIcon,
        this.$trailingIcon,
        this.$innerContent,
        this.$placeholder,
        this.$maxLines,
        this.$singleLine,
        this.$label,
        this.$enabled,
        this.$colors,
        this.$elevation,
        this.$startPadding,
        this.$endPadding,
        this.$topPadding,
        this.$bottomPadding,
        this.$backgroundColor,
        (ComposableContentLambda) this.$supportingContent,
        composer,
        changed,
        changed1);
        
        return Unit.INSTANCE;
    }
}
