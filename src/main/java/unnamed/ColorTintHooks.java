/*
 * Supplies tint color state lists for AppCompat drawable resources to ResourceManager, and builds
 * a tiled three-layer rating star. loadTintList matches a resource id against single ids and the
 * id arrays, using containsId for the arrays. It either builds state lists from theme attributes
 * through ThemeColorUtils or loads predefined color resources. All three button tints share one
 * builder, which derives pressed and focused colors by compositing the theme highlight over a base
 * color.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class ColorTintHooks implements ResourceManager.ResourceHook {
   public final int[] textFieldIds = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha};
   /**
    * Ids that loadTintList tints with the theme's colorControlNormal state list.
    */
   public final int[] commitIconIds = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
   public final int[] activatedIds = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha, R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl, R.drawable.abc_text_select_handle_middle_mtrl, R.drawable.abc_text_select_handle_right_mtrl};
   public final int[] popupIds = new int[]{R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg, R.drawable.abc_menu_hardkey_panel_mtrl_mult};
   /**
    * Ids that loadTintList tints with the abc_tint_default color state list.
    */
   public final int[] tabIds = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
   /**
    * Checkbox and radio button drawables, static and animated, tinted with abc_tint_btn_checkable.
    */
   public final int[] checkableIds = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};

   /**
    * Linear scan that returns true on the first equal element and false for an empty array.
    */
   public static boolean containsId(int[] ids, int id) {
      int length = ids.length;

      for(int index = 0; index < length; ++index) {
         if(ids[index] == id) {
            return true;
         }
      }

      return false;
   }

   /**
    * ColorStateList picks the first spec the view state matches, so disabled wins over pressed and
    * focused, and the empty set placed last acts as the fallback that returns baseColor. Pressed
    * and focused both composite the highlight over baseColor. With baseColor 0, as for borderless
    * buttons, both come out as the highlight laid over a fully transparent color.
    */
   public static ColorStateList createButtonColorStates(Context context, int baseColor) {
      int highlightColor = ThemeColorUtils.getThemeColor(context, R.attr.colorControlHighlight);
      // The disabled color is derived from colorButtonNormal through the disabled-color helper,
      // not from baseColor.
      int disabledColor = ThemeColorUtils.getDisabledThemeColor(context, R.attr.colorButtonNormal);
      int[] disabledState = ThemeColorUtils.STATE_DISABLED;
      int pressedColor = ColorUtils.compositeColors(highlightColor, baseColor);
      int[] focusedState = ThemeColorUtils.STATE_FOCUSED;
      int focusedColor = ColorUtils.compositeColors(highlightColor, baseColor);
      int[] defaultState = ThemeColorUtils.EMPTY_STATE_SET;
      return new ColorStateList(new int[][]{disabledState, ThemeColorUtils.STATE_PRESSED, focusedState, defaultState}, new int[]{disabledColor, pressedColor, focusedColor, baseColor});
   }

   /**
    * Builds a drawable shaped for a RatingBar progress drawable, with every layer dimenId pixels
    * square.
    */
   public static LayerDrawable createRatingStar(ResourceManager resourceManager, Context context, int dimenId) {
      int size = context.getResources().getDimensionPixelSize(dimenId);
      Drawable star = resourceManager.getDrawable(context, R.drawable.abc_star_black_48dp);
      Drawable halfStar = resourceManager.getDrawable(context, R.drawable.abc_star_half_black_48dp);
      BitmapDrawable background;
      BitmapDrawable progress;
      // A star that is already a bitmap at the target size is reused directly; anything else is
      // drawn into a fresh size-by-size ARGB_8888 bitmap.
      if(star instanceof BitmapDrawable && star.getIntrinsicWidth() == size && star.getIntrinsicHeight() == size) {
         background = (BitmapDrawable)star;
         progress = new BitmapDrawable(background.getBitmap());
      } else {
         Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(bitmap);
         star.setBounds(0, 0, size, size);
         star.draw(canvas);
         background = new BitmapDrawable(bitmap);
         progress = new BitmapDrawable(bitmap);
      }

      // Both branches give progress its own BitmapDrawable, so this horizontal repeat leaves the
      // background layer as a single star. With size 48, the progress layer repeats the star every
      // 48 px across its bounds.
      progress.setTileModeX(Shader.TileMode.REPEAT);
      BitmapDrawable secondaryProgress;
      // The half star goes through the same reuse-or-rasterize step but keeps the default tile
      // mode.
      if(halfStar instanceof BitmapDrawable && halfStar.getIntrinsicWidth() == size && halfStar.getIntrinsicHeight() == size) {
         secondaryProgress = (BitmapDrawable)halfStar;
      } else {
         Bitmap halfBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
         Canvas halfCanvas = new Canvas(halfBitmap);
         halfStar.setBounds(0, 0, size, size);
         halfStar.draw(halfCanvas);
         secondaryProgress = new BitmapDrawable(halfBitmap);
      }

      // Layer order and ids follow the ProgressBar convention: background at the bottom, secondary
      // progress in the middle, progress on top.
      LayerDrawable layers = new LayerDrawable(new Drawable[]{background, secondaryProgress, progress});
      layers.setId(0, android.R.id.background);
      layers.setId(1, android.R.id.secondaryProgress);
      layers.setId(2, android.R.id.progress);
      return layers;
   }

   /**
    * Mutating first means the color filter lands on this drawable's own state, not on state shared
    * with other drawables from the same resource. The filter uses DrawableManager.tintMode
    * (SRC_IN), which keeps the drawable's alpha and replaces its color.
    */
   public static void tintDrawable(Drawable drawable, int color) {
      PorterDuff.Mode mode = DrawableManager.tintMode;
      int[] stateSet = DrawableStates.stateSet;
      drawable.mutate().setColorFilter(DrawableManager.getColorFilter(color, mode));
   }

   /**
    * Returns the tint list for a drawable resource id, or null when no rule matches. The switch
    * thumb and button drawables get lists built from the current theme; the others load fixed
    * color resources.
    */
   public final ColorStateList loadTintList(Context context, int resId) {
      if(resId == R.drawable.abc_edit_text_material) {
         return AppCompatResources.getColorStateList(context, R.color.abc_tint_edittext);
      } else if(resId == R.drawable.abc_switch_track_mtrl_alpha) {
         return AppCompatResources.getColorStateList(context, R.color.abc_tint_switch_track);
      } else {
         int[][] states;
         int[] colors;
         if(resId == R.drawable.abc_switch_thumb_material) {
            states = new int[3][];
            colors = new int[3];
            ColorStateList thumbColors = ThemeColorUtils.getThemeColorStateList(context, R.attr.colorSwitchThumbNormal);
            // A stateful theme thumb list supplies its own disabled color (0 if no spec matches)
            // and its default color. Otherwise both come from the single theme color, with the
            // disabled one derived by getDisabledThemeColor.
            if(thumbColors != null && thumbColors.isStateful()) {
               int[] disabledState = ThemeColorUtils.STATE_DISABLED;
               states[0] = disabledState;
               colors[0] = thumbColors.getColorForState(disabledState, 0);
               states[1] = ThemeColorUtils.STATE_CHECKED;
               colors[1] = ThemeColorUtils.getThemeColor(context, R.attr.colorControlActivated);
               states[2] = ThemeColorUtils.EMPTY_STATE_SET;
               colors[2] = thumbColors.getDefaultColor();
            } else {
               states[0] = ThemeColorUtils.STATE_DISABLED;
               colors[0] = ThemeColorUtils.getDisabledThemeColor(context, R.attr.colorSwitchThumbNormal);
               states[1] = ThemeColorUtils.STATE_CHECKED;
               colors[1] = ThemeColorUtils.getThemeColor(context, R.attr.colorControlActivated);
               states[2] = ThemeColorUtils.EMPTY_STATE_SET;
               colors[2] = ThemeColorUtils.getThemeColor(context, R.attr.colorSwitchThumbNormal);
            }

            return new ColorStateList(states, colors);
         } else if(resId == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonColorStates(context, ThemeColorUtils.getThemeColor(context, R.attr.colorButtonNormal));
         } else if(resId == R.drawable.abc_btn_borderless_material) {
            // Borderless buttons pass base color 0, so their resting color is fully transparent.
            return createButtonColorStates(context, 0);
         } else if(resId == R.drawable.abc_btn_colored_material) {
            return createButtonColorStates(context, ThemeColorUtils.getThemeColor(context, R.attr.colorAccent));
         } else if(resId != R.drawable.abc_spinner_mtrl_am_alpha && resId != R.drawable.abc_spinner_textfield_background_material) {
            if(containsId(this.commitIconIds, resId)) {
               return ThemeColorUtils.getThemeColorStateList(context, R.attr.colorControlNormal);
            } else if(containsId(this.tabIds, resId)) {
               return AppCompatResources.getColorStateList(context, R.color.abc_tint_default);
            } else if(containsId(this.checkableIds, resId)) {
               return AppCompatResources.getColorStateList(context, R.color.abc_tint_btn_checkable);
            } else if(resId == R.drawable.abc_seekbar_thumb_material) {
               return AppCompatResources.getColorStateList(context, R.color.abc_tint_seek_thumb);
            } else {
               // An unmatched id yields null, meaning that resource has no tint list.
               return null;
            }
         } else {
            return AppCompatResources.getColorStateList(context, R.color.abc_tint_spinner);
         }
      }
   }
}
