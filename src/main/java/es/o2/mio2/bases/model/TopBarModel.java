/*
 * Serializable description of a top bar: a type, a title, background and tint colours as strings,
 * and left and right lists of ButtonModel. It carries no SerializedName annotations, so any Gson
 * mapping uses the Java field names directly.
 */
package es.o2.mio2.bases.model;

import java.io.Serializable;
import java.util.List;

public final class TopBarModel implements Serializable {
   /**
    * Both button lists start null, not empty, and each setter stores the reference it is given, so
    * later changes to that list show through the getters.
    */
   private List<ButtonModel> leftButtons;
   private List<ButtonModel> rightButtons;
   /**
    * The four string fields default to empty strings, and type is a plain string, so nothing ties
    * it to TopBarType's constants.
    */
   private String type = "";
   private String title = "";
   private String backgroundColor = "";
   private String tintColor = "";

   public final String getBackgroundColor() {
      return this.backgroundColor;
   }

   public final List<ButtonModel> getLeftButtons() {
      return this.leftButtons;
   }

   public final List<ButtonModel> getRightButtons() {
      return this.rightButtons;
   }

   public final String getTintColor() {
      return this.tintColor;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getType() {
      return this.type;
   }

   public final void setBackgroundColor(String backgroundColor) {
      this.backgroundColor = backgroundColor;
   }

   public final void setLeftButtons(List<ButtonModel> leftButtons) {
      this.leftButtons = leftButtons;
   }

   public final void setRightButtons(List<ButtonModel> rightButtons) {
      this.rightButtons = rightButtons;
   }

   public final void setTintColor(String tintColor) {
      this.tintColor = tintColor;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   public final void setType(String type) {
      this.type = type;
   }
}
