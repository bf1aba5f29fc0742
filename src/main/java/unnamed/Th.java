/*
 * Holds a batch of LogRequest values as a value object. Equality compares the request list with
 * that of any LogRequestBatch, and the list is encoded under the field name logRequest.
 */
package unnamed;

import com.google.firebase.encoders.annotations.Encodable;

import java.util.ArrayList;
import java.util.List;

public final class Th extends LogRequestBatch {
   public final List<LogRequest> logRequests;

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof LogRequestBatch)) {
         return false;
      }
      return this.logRequests.equals(((LogRequestBatch) obj).logRequests());
   }

   @Override
   public final int hashCode() {
      // For example, an empty list hashes to 1, giving 1 ^ 1000003 = 1000002.
      return this.logRequests.hashCode() ^ 1000003;
   }

   @Override
   @Encodable.Field(name = "logRequest")
   public final List<LogRequest> logRequests() {
      return this.logRequests;
   }

   @Override
   public final String toString() {
      // Starts from "BatchedLogRequest{logRequests=" and passes the list and the closing brace to
      // MiscHelpers.
      return MiscHelpers.appendListAndSuffix("}", new StringBuilder("BatchedLogRequest{logRequests="), this.logRequests);
   }

   public Th(ArrayList arrayList) {
      // The given list is kept as is, so later changes to it show up in this batch.
      this.logRequests = arrayList;
   }
}
