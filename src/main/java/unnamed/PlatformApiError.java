package unnamed;

public final class PlatformApiError extends ApiError {
   public final String code;
   public final String message;

   public PlatformApiError(String code, String message) {
      this.code = code;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlatformApiError)) {
         return false;
      } else {
         PlatformApiError error = (PlatformApiError) other;
         if (!Intrinsics.a(this.code, error.code)) {
            return false;
         } else {
            return Intrinsics.a(this.message, error.message);
         }
      }
   }

   @Override
   public final int hashCode() {
      String value = this.code;
      int messageHash = 0;
      int codeHash;
      if (value == null) {
         codeHash = 0;
      } else {
         codeHash = value.hashCode();
      }

      value = this.message;
      if (value != null) {
         messageHash = value.hashCode();
      }

      return codeHash * 31 + messageHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FourthPlatformApiDataError(code=");
      builder.append(this.code);
      builder.append(", message=");
      return DelegateFactories.appendAndBuild(builder, this.message, ')');
   }
}
