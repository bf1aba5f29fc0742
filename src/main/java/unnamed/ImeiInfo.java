/*
 * Value holder for an IMEI string with value equality: two instances are equal when their strings
 * are equal or both null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImeiInfo {
   public final String imei;

   public ImeiInfo(String imei) {
      this.imei = imei;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ImeiInfo)) {
            return false;
         }

         ImeiInfo info = (ImeiInfo)other;
         if(!Intrinsics.areEqual(this.imei, info.imei)) {
            return false;
         }
      }

      return true;
   }

   /**
    * A null imei hashes to 0, which stays consistent with equals treating two null values as
    * equal.
    */
   @Override
   public final int hashCode() {
      String value = this.imei;
      int hash;
      if(value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "ImeiInfo(imei=" + this.imei + ")";
   }
}
