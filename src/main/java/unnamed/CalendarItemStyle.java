/*
 * Reads a Material calendar item style resource into colours, a stroke width, a shape and insets,
 * then turns them into a background for a TextView. create pulls every attribute out of one
 * TypedArray and recycles it before calling the constructor, which passes each inset through
 * InteractorModule.checkNonNegative. applyStyle builds a filled, stroked shape drawable, wraps it
 * in a ripple tinted from the text colour and then in an inset drawable, and hands the result to
 * the view through androidx.core.view.f.d.q.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.WeakHashMap;

public final class CalendarItemStyle {
    /**
     * Pixel offsets read by create; applyStyle uses them to inset the whole ripple background from
     * the TextView's edges.
     */
    public final Rect insets;
    public final ColorStateList itemFillColor;
    public final ShapeAppearanceModel itemShape;
    public final ColorStateList itemStrokeColor;
    public final int itemStrokeWidth;
    public final ColorStateList itemTextColor;

    /**
     * The parameter order differs from the field order: the first list is the fill colour, the
     * second the text colour and the third the stroke colour, and create passes them in exactly
     * that order.
     */
    public CalendarItemStyle(ColorStateList colorStateList, ColorStateList colorStateList2, ColorStateList colorStateList3, int i, ShapeAppearanceModel shapeAppearanceModel, Rect rect) {
        InteractorModule.checkNonNegative(rect.left);
        InteractorModule.checkNonNegative(rect.top);
        InteractorModule.checkNonNegative(rect.right);
        InteractorModule.checkNonNegative(rect.bottom);
        this.insets = rect;
        this.itemTextColor = colorStateList2;
        this.itemFillColor = colorStateList;
        this.itemStrokeColor = colorStateList3;
        this.itemStrokeWidth = i;
        this.itemShape = shapeAppearanceModel;
    }

    public static CalendarItemStyle create(Context context, int i) {
        // A style id of 0 is refused before anything is read, because 0 is never a valid Android
        // resource id.
        InteractorModule.checkArgument(i != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, StyleableIds.MaterialCalendarItem);
        // Each inset falls back to 0 when the style leaves it unset; getDimensionPixelOffset
        // truncates to whole pixels, while the stroke width below uses getDimensionPixelSize,
        // which rounds and keeps a non-zero size at least one pixel.
        Rect rect = new Rect(obtainStyledAttributes.getDimensionPixelOffset(StyleableIds.MaterialCalendarItem_android_insetLeft, 0), obtainStyledAttributes.getDimensionPixelOffset(StyleableIds.MaterialCalendarItem_android_insetTop, 0), obtainStyledAttributes.getDimensionPixelOffset(StyleableIds.MaterialCalendarItem_android_insetRight, 0), obtainStyledAttributes.getDimensionPixelOffset(StyleableIds.MaterialCalendarItem_android_insetBottom, 0));
        ColorStateList resolveColorStateListFromArray = ResourceResolver.resolveColorStateListFromArray(context, obtainStyledAttributes, StyleableIds.MaterialCalendarItem_itemFillColor);
        ColorStateList resolveColorStateListFromArray2 = ResourceResolver.resolveColorStateListFromArray(context, obtainStyledAttributes, StyleableIds.MaterialCalendarItem_itemTextColor);
        ColorStateList resolveColorStateListFromArray3 = ResourceResolver.resolveColorStateListFromArray(context, obtainStyledAttributes, StyleableIds.MaterialCalendarItem_itemStrokeColor);
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(StyleableIds.MaterialCalendarItem_itemStrokeWidth, 0);
        // Both shape resource ids default to 0 when unset and are read here, before the recycle
        // call below, because a TypedArray must not be read after it is recycled.
        ShapeAppearanceModel shapeModel = ShapeAppearanceModel.a(context, obtainStyledAttributes.getResourceId(StyleableIds.MaterialCalendarItem_itemShapeAppearance, 0), obtainStyledAttributes.getResourceId(StyleableIds.MaterialCalendarItem_itemShapeAppearanceOverlay, 0), new PathProvider(0)).a();
        obtainStyledAttributes.recycle();
        return new CalendarItemStyle(resolveColorStateListFromArray, resolveColorStateListFromArray2, resolveColorStateListFromArray3, dimensionPixelSize, shapeModel, rect);
    }

    public final void applyStyle(TextView textView) {
        // Both drawables take the same shape: the first is the visible content and gets the fill
        // and stroke, while the second only serves as the ripple's mask, so it needs the outline
        // but no colours.
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable();
        MaterialShapeDrawable materialShapeDrawable2 = new MaterialShapeDrawable();
        ShapeAppearanceModel shapeAppearanceModel = this.itemShape;
        materialShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        materialShapeDrawable2.setShapeAppearanceModel(shapeAppearanceModel);
        materialShapeDrawable.n(this.itemFillColor);
        float strokeWidth = this.itemStrokeWidth;
        MaterialShapeDrawable.b drawableState = materialShapeDrawable.a_4;
        drawableState.k = strokeWidth;
        materialShapeDrawable.invalidateSelf();
        // The new stroke colour is compared with the stored one by reference, and a state refresh
        // runs only when a different ColorStateList object is supplied.
        if (drawableState.d != this.itemStrokeColor) {
            drawableState.d = this.itemStrokeColor;
            materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
        }
        textView.setTextColor(this.itemTextColor);
        // The ripple colour is the text colour list at alpha 30 out of 255, about 12% opacity, so
        // the press highlight follows the text colour's states.
        RippleDrawable rippleDrawable = new RippleDrawable(this.itemTextColor.withAlpha(30), materialShapeDrawable, materialShapeDrawable2);
        Rect rect = this.insets;
        // The inset is applied to the drawn background only, so the TextView keeps its full size
        // and touch area.
        InsetDrawable insetDrawable = new InsetDrawable(rippleDrawable, rect.left, rect.top, rect.right, rect.bottom);
        WeakHashMap<View, ViewAnimatorWrapper> weakHashMap = androidx.core.view.f.a_4;
        androidx.core.view.f.d.q(textView, insetDrawable);
    }
}
