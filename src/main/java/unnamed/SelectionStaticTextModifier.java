/*
 * Compose modifier node that renders static text with selection support by delegating to a
 * StaticTextDelegate, which it creates and attaches as a child node. Measurement, intrinsic sizes
 * and drawing are forwarded to the delegate unchanged. Coordinate updates go instead to the
 * selection controller, which takes a new pointer state and invalidates its callbacks.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function1;

public final class SelectionStaticTextModifier extends BaseFocusNode implements androidx.compose.ui.node.d, MeasuringNode, FocusRectProvider {
   public PointerHoverModifier selectionController;
   public final StaticTextDelegate staticTextDelegate;

   public SelectionStaticTextModifier(AnnotatedText text, TextStyle style, FontFamily.Resolver fontFamilyResolver, Function1 layoutCallback, int option, boolean enabled, int firstLimit, int secondLimit, PointerHoverModifier selectionController, StyleOverride styleOverride) {
      super();
      this.selectionController = selectionController;
      StaticTextDelegate delegate = new StaticTextDelegate(text, style, fontFamilyResolver, layoutCallback, option, enabled, firstLimit, secondLimit, selectionController, styleOverride);
      // The selectionController check runs only after the delegate is created and attached; a null
      // controller throws IllegalArgumentException.
      this.attachNode(delegate);
      this.staticTextDelegate = delegate;
      if(this.selectionController == null) {
         StringBuilder message = new StringBuilder();
         message.append("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
         throw new IllegalArgumentException(message.toString());
      }
   }

   @Override
   public final void X0(androidx.compose.ui.node.p coordinates) {
      PointerHoverModifier controller = this.selectionController;
      if(controller != null) {
         controller.pointerState = ViewInjector.withOverrides(controller.pointerState, coordinates, null, 2);
         controller.callbacks.invalidate();
      }

   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntTransformer measurable, int size) {
      return this.staticTextDelegate.minIntrinsicWidth(scope, measurable, size);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntTransformer measurable, int size) {
      return this.staticTextDelegate.minIntrinsicHeight(scope, measurable, size);
   }

   @Override
   public final void draw(Refreshable drawScope) {
      this.staticTextDelegate.draw(drawScope);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntTransformer measurable, int size) {
      return this.staticTextDelegate.maxIntrinsicWidth(scope, measurable, size);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntTransformer measurable, int size) {
      return this.staticTextDelegate.maxIntrinsicHeight(scope, measurable, size);
   }

   @Override
   public final MeasureResult measure(androidx.compose.ui.layout.m scope, MeasurableChild measurable, long constraints) {
      return this.staticTextDelegate.measure(scope, measurable, constraints);
   }
}
