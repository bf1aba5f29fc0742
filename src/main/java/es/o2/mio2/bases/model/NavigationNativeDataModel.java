/*
 * Gson-mapped serializable envelope that holds a NavigationNativeResponseModel payload under
 * "data", together with a top bar, an id and a mode string.
 */
package es.o2.mio2.bases.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class NavigationNativeDataModel implements Serializable {
   /**
    * data and topBar start null and stay null when their keys are missing from the JSON, while id
    * and mode default to empty strings, so only the two object fields need a null check.
    */
   @SerializedName("data")
   private NavigationNativeResponseModel data;
   @SerializedName("topBar")
   private TopBarModel topBar;
   @SerializedName("id")
   private String id = "";
   @SerializedName("mode")
   private String mode = "";

   public final NavigationNativeResponseModel getData() {
      return this.data;
   }

   public final String getId() {
      return this.id;
   }

   public final String getMode() {
      return this.mode;
   }

   public final TopBarModel getTopBar() {
      return this.topBar;
   }

   public final void setData(NavigationNativeResponseModel data) {
      this.data = data;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final void setMode(String mode) {
      this.mode = mode;
   }

   public final void setTopBar(TopBarModel topBar) {
      this.topBar = topBar;
   }
}
