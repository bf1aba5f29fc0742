/*
 * Serializable model with a request, a top bar, a mode string and an id, each mapped to a JSON key
 * through Gson's SerializedName, plus an Android Message result.
 */
package es.o2.mio2.bases.model;

import android.os.Message;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class DataModel implements Serializable {
   @SerializedName("request")
   private RequestModel request;
   /**
    * This is the only field without SerializedName, so any Gson mapping falls back to the Java
    * field name.
    */
   private Message resultMsg;
   @SerializedName("topBar")
   private TopBarModel topBar;
   /**
    * mode and id default to empty strings, while request, topBar and resultMsg start null, so
    * callers must null-check those three.
    */
   @SerializedName("mode")
   private String mode = "";
   @SerializedName("id")
   private String id = "";

   public final String getId() {
      return this.id;
   }

   public final String getMode() {
      return this.mode;
   }

   public final RequestModel getRequest() {
      return this.request;
   }

   public final Message getResultMsg() {
      return this.resultMsg;
   }

   public final TopBarModel getTopBar() {
      return this.topBar;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final void setMode(String mode) {
      this.mode = mode;
   }

   public final void setRequest(RequestModel request) {
      this.request = request;
   }

   public final void setResultMsg(Message resultMsg) {
      this.resultMsg = resultMsg;
   }

   public final void setTopBar(TopBarModel topBar) {
      this.topBar = topBar;
   }
}
