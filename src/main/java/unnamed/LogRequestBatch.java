/*
 * AutoValue type listing LogRequest entries, encoded under the singular field name logRequest.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.LogRequest;
import com.google.auto.value.AutoValue;
import com.google.firebase.encoders.annotations.Encodable;

import java.util.List;

@Encodable
@AutoValue
public abstract class LogRequestBatch {

    @Encodable.Field(name = "logRequest")
    public abstract List<LogRequest> logRequests();
}
