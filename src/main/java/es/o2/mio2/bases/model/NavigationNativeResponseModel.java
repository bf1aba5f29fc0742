/*
 * Flat, Gson-mapped serializable payload of eight strings: type, title, subtitle, error reference,
 * id, HTTP code, localized description and base64. Each field's SerializedName equals its Java
 * name, and each field defaults to an empty string. As a result, a new instance, or one parsed
 * from JSON that lacks some keys, returns empty strings and not null for those fields. An explicit
 * JSON null still replaces the default with null.
 */
package es.o2.mio2.bases.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class NavigationNativeResponseModel implements Serializable {
   @SerializedName("type")
   private String type = "";
   @SerializedName("title")
   private String title = "";
   @SerializedName("subtitle")
   private String subtitle = "";
   @SerializedName("errorReference")
   private String errorReference = "";
   @SerializedName("id")
   private String id = "";
   /**
    * The HTTP code is kept as a string, so numeric checks need parsing, and an empty value means
    * the key was absent or the field was never set.
    */
   @SerializedName("httpCode")
   private String httpCode = "";
   @SerializedName("localizedDescription")
   private String localizedDescription = "";
   /**
    * Stored exactly as received, since nothing in this class decodes or checks its contents.
    */
   @SerializedName("base64")
   private String base64 = "";

   public final String getBase64() {
      return this.base64;
   }

   public final String getErrorReference() {
      return this.errorReference;
   }

   public final String getHttpCode() {
      return this.httpCode;
   }

   public final String getId() {
      return this.id;
   }

   public final String getLocalizedDescription() {
      return this.localizedDescription;
   }

   public final String getSubtitle() {
      return this.subtitle;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getType() {
      return this.type;
   }

   public final void setBase64(String base64) {
      this.base64 = base64;
   }

   public final void setErrorReference(String errorReference) {
      this.errorReference = errorReference;
   }

   public final void setHttpCode(String httpCode) {
      this.httpCode = httpCode;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final void setLocalizedDescription(String localizedDescription) {
      this.localizedDescription = localizedDescription;
   }

   public final void setSubtitle(String subtitle) {
      this.subtitle = subtitle;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   public final void setType(String type) {
      this.type = type;
   }
}
