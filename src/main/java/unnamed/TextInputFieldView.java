/*
 * Frames a TextInputLayout created by the subclass and exposes its hint, error, helper text,
 * enabled state and inverse styling as String and boolean properties. Data binding sets them
 * through the inputHint, inputError, inputHelperText, inputEnabled and inputInverse attributes.
 * The constructor reads those same attributes from XML, builds the layout, then applies the values
 * through the setters. Inverse mode swaps the helper text style and colours error text with the
 * theme's inverse primary text colour.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

@BindingMethods({@BindingMethod(attribute = "inputHint", method = "setHint", type = TextInputFieldView.class), @BindingMethod(attribute = "inputError", method = "setError", type = TextInputFieldView.class), @BindingMethod(attribute = "inputHelperText", method = "setHelperText", type = TextInputFieldView.class), @BindingMethod(attribute = "inputEnabled", method = "setEnabled", type = TextInputFieldView.class), @BindingMethod(attribute = "inputInverse", method = "setInverse", type = TextInputFieldView.class)})
public abstract class TextInputFieldView extends FrameLayout {
   public boolean inverse;
   public final TextInputLayout textInputLayout;

   public TextInputFieldView(Context context, AttributeSet attributeSet) {
      // The default style attribute and style resource are both 0, so only the theme and the given
      // attributes apply.
      this(context, attributeSet, 0, 0);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   public final TextInputLayout getLayoutView() {
      return this.textInputLayout;
   }

   public final String getHelperText() {
      CharSequence helperText = this.textInputLayout.getHelperText();
      // The getters return plain Strings, so a colour span applied by setError is not part of the
      // value read back.
      return helperText != null ? helperText.toString() : null;
   }

   public final String getHint() {
      CharSequence hint = this.textInputLayout.getHint();
      return hint != null ? hint.toString() : null;
   }

   public final String getError() {
      CharSequence error = this.textInputLayout.getError();
      return error != null ? error.toString() : null;
   }

   @Override
   public void setEnabled(boolean z) {
      super.setEnabled(z);
      this.textInputLayout.setEnabled(z);
      // The frame, the inner layout and ViewEnabledState all receive the same flag.
      ViewEnabledState.apply(this, z);
   }

   public final void setError(String str) {
      CharSequence sequence = str;
      // Only a non-null error in inverse mode is coloured. For example, "Too short" gets one span
      // from 0 to 9 in the resolved colorTextPrimaryInverse.
      if (str != null && this.inverse) {
         SpannableString spannable = new SpannableString(str);
         Context context = getContext();
         Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
         spannable.setSpan(new ForegroundColorSpan(ThemeAttributes.resolveColor(context, AttrResources.colorTextPrimaryInverse)), 0, str.length(), 33);
         sequence = spannable;
      }
      this.textInputLayout.setError(sequence);
   }

   public final void setErrorEnabled(boolean z) {
      this.textInputLayout.setErrorEnabled(z);
   }

   public final void setHelperText(String str) {
      this.textInputLayout.setHelperText(str);
   }

   public final void setHint(String str) {
      this.textInputLayout.setHint(str);
   }

   public final void setInverse(boolean z) {
      int i;
      this.inverse = z;
      if (z) {
         i = StyleResources.AppTheme_Forms_TextInputLayout_Helper_Inverse;
      } else {
         i = StyleResources.AppTheme_Forms_TextInputLayout_Helper;
      }
      TextInputLayout textInputLayout = this.textInputLayout;
      textInputLayout.setHelperTextTextAppearance(i);
      // When the layout's condition holds, the current error is set again so its colour matches
      // the new inverse flag. getError returns plain text, so this call re-applies or drops the
      // span.
      if (textInputLayout.y.k) {
         setError(getError());
      }
   }

   public final void setError(Integer num) {
      String str;
      if (num != null) {
         // A resource id is turned into its string, and null clears the error.
         str = getContext().getString(num.intValue());
      } else {
         str = null;
      }
      setError(str);
   }

   public TextInputFieldView(Context context, AttributeSet attributeSet, int i, int i2) {
      super(context, attributeSet, i, i2);
      Intrinsics.checkNotNullParameter(context, "context");
      boolean enabled = true;
      boolean isInverse = false;
      String hint;
      String error;
      String helperText;
      if (attributeSet != null) {
         // Attributes are read from the Input styleable with the same default style arguments. The
         // TypedArray is recycled in finally, even if a read throws.
         TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, StyleableResources.Input, i, i2);
         Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
         try {
            hint = obtainStyledAttributes.getString(StyleableResources.Input_inputHint);
            error = obtainStyledAttributes.getString(StyleableResources.Input_inputError);
            helperText = obtainStyledAttributes.getString(StyleableResources.Input_inputHelperText);
            // The defaults are enabled true and inverse false, both when an attribute is absent
            // and when no attribute set is given.
            enabled = obtainStyledAttributes.getBoolean(StyleableResources.Input_inputEnabled, true);
            isInverse = obtainStyledAttributes.getBoolean(StyleableResources.Input_inputInverse, false);
         } finally {
            obtainStyledAttributes.recycle();
         }
      } else {
         hint = null;
         error = null;
         helperText = null;
      }
      // The layout must exist before the setters below, since each one uses it.
      // createTextInputLayout runs during this constructor, before the subclass's own field
      // initializers.
      this.textInputLayout = createTextInputLayout(attributeSet, i, i2);
      setEnabled(enabled);
      setHint(hint);
      setError(error);
      setHelperText(helperText);
      // setInverse runs last. setError above ran with inverse still false, so this call restyles
      // the helper text and may recolour that error.
      setInverse(isInverse);
   }

   public abstract TextInputLayout createTextInputLayout(AttributeSet attributeSet, int i, int i2);
}
