/*
 * Holds default sizes and padding, plus two composable helpers that fill in omitted arguments.
 * Each helper wraps its work in a replaceable group and reads a defaults bitmask, where a set bit
 * means the caller left that parameter out. colors takes its defaults from the theme's local
 * colors. roundedCorners uses fixed dp defaults and remembers its result across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Ui {
   public static final Padding defaultInsets = new Padding(8.0F, 8.0F, 8.0F, 8.0F);
   public static final float iconSize = 36.0F;
   public static final float iconSizeLarge = 64.0F;

   static {
      // The result is not kept.
      new Padding(16.0F, 8.0F, 16.0F, 8.0F);
   }

   /**
    * Bit 1 replaces the background with the theme primary. Bit 4 replaces the disabled background
    * with the surface color at 12% alpha composited over the theme background. The two content
    * colors are always derived, never taken from arguments. For example, defaults = 5 takes both
    * background colors from the theme.
    */
   public static ToggleColors colors(long backgroundColor, long disabledBackgroundColor, Composer composer, int changed, int defaults) {
      composer.startReplaceableGroup(1870371134);
      long background = backgroundColor;
      if ((defaults & 1) != 0) {
         background = ((ThemeColors)composer.consume(ThemeLocals.localColors)).getPrimary();
      }

      // Computed after the background default is applied, so the content color matches the final
      // background.
      long content = ThemeLocals.contentColorFor(background, composer);
      long disabledBackground = disabledBackgroundColor;
      if ((defaults & 4) != 0) {
         disabledBackground = CoreModule.compositeOver(ColorMath.copyAlpha(((ThemeColors)composer.consume(ThemeLocals.localColors)).getSurface(), 0.12F), ((ThemeColors)composer.consume(ThemeLocals.localColors)).getBackground());
      }

      // Disabled content is the surface color at the alpha returned by alphaFor(6).
      long disabledContent = ColorMath.copyAlpha(((ThemeColors)composer.consume(ThemeLocals.localColors)).getSurface(), ArrayUtil.alphaFor(6, composer));
      ToggleColors colors = new ToggleColors(background, content, disabledBackground, disabledContent);
      composer.endReplaceableGroup();
      return colors;
   }

   /**
    * Each set bit selects a fixed default: bit 1 gives 2, bit 2 gives 8, bit 4 gives 0, and bits 8
    * and 16 give 4. For example, defaults = 31 yields (2, 8, 0, 4, 4), while defaults = 0 uses all
    * five arguments.
    */
   public static RoundedCorners roundedCorners(float first, float second, float third, float fourth, float fifth, Composer composer, int defaults) {
      composer.startReplaceableGroup(-737170518);
      float firstValue;
      if ((defaults & 1) != 0) {
         firstValue = 2.0F;
      } else {
         firstValue = first;
      }

      float secondValue;
      if ((defaults & 2) != 0) {
         secondValue = 8.0F;
      } else {
         secondValue = second;
      }

      float thirdValue;
      if ((defaults & 4) != 0) {
         thirdValue = 0.0F;
      } else {
         thirdValue = third;
      }

      float fourthValue;
      if ((defaults & 8) != 0) {
         fourthValue = 4.0F;
      } else {
         fourthValue = fourth;
      }

      float fifthValue;
      if ((defaults & 16) != 0) {
         fifthValue = 4.0F;
      } else {
         fifthValue = fifth;
      }

      // The values are boxed as DpValue so they can be passed to composer.changed as keys.
      Object[] keys = new Object[5];
      keys[0] = new DpValue(firstValue);
      keys[1] = new DpValue(secondValue);
      keys[2] = new DpValue(thirdValue);
      keys[3] = new DpValue(fourthValue);
      keys[4] = new DpValue(fifthValue);
      composer.startReplaceableGroup(-568225417);
      // Recreated only when one of the values changed.
      boolean changed = false;
      // The non-short-circuit |= makes sure all five keys reach changed on every pass, even after
      // one has already differed.
      for (int index = 0; index < 5; index++) {
         changed |= composer.changed(keys[index]);
      }

      Object cached = composer.rememberedValue();
      // Empty means nothing has been remembered yet, as on the first composition.
      if (changed || cached == Composer.Companion.getEmpty()) {
         cached = new RoundedCorners(firstValue, secondValue, thirdValue, fourthValue, fifthValue);
         composer.updateRememberedValue(cached);
      }

      composer.endReplaceableGroup();
      RoundedCorners corners = (RoundedCorners)cached;
      // Closes the outer group opened at entry; the inner group must close first.
      composer.endReplaceableGroup();
      return corners;
   }
}
