/*
 * Serializable holder for a button's id, image name and title, read and written through plain
 * getters and setters.
 */
package es.o2.mio2.bases.model;

import java.io.Serializable;

public final class ButtonModel implements Serializable {
   /**
    * All three fields start as empty strings, so a fresh instance never returns null, but the
    * setters store whatever they get, null included.
    */
   private String id = "";
   private String imageName = "";
   private String title = "";

   public final String getId() {
      return this.id;
   }

   public final String getImageName() {
      return this.imageName;
   }

   public final String getTitle() {
      return this.title;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final void setImageName(String imageName) {
      this.imageName = imageName;
   }

   public final void setTitle(String title) {
      this.title = title;
   }
}
