/*
 * Serializable, Gson-mapped model with app info, an id, a status and a data field of its own type,
 * so payloads can nest level within level.
 */
package es.o2.mio2.bases.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class DataNativeModel implements Serializable {
   @SerializedName("appInfo")
   private AppInfoModel appInfo;
   /**
    * At each level this may hold another DataNativeModel, and it stays null when the key is
    * absent, which ends the chain.
    */
   @SerializedName("data")
   private DataNativeModel data;
   /**
    * Unlike the sibling models, id and status have no empty-string default and start null.
    */
   @SerializedName("id")
   private String id;
   @SerializedName("status")
   private String status;

   public final AppInfoModel getAppInfo() {
      return this.appInfo;
   }

   public final DataNativeModel getData() {
      return this.data;
   }

   public final String getId() {
      return this.id;
   }

   public final String getStatus() {
      return this.status;
   }

   public final void setAppInfo(AppInfoModel appInfo) {
      this.appInfo = appInfo;
   }

   public final void setData(DataNativeModel data) {
      this.data = data;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final void setStatus(String status) {
      this.status = status;
   }
}
