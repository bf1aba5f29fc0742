/*
 * Holds one batch request for the data transport library's CCT backend: two timestamps, client
 * info, a log source given as an integer and as a name, the log events and a QoS tier. The
 * accessors a() through g() expose these fields for the Br0 contract. equals reads the other
 * object only through those accessors, so any Br0 with the same values counts as equal. hashCode
 * folds the same seven fields in the same order, using the multiplier 1000003.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;
import com.google.firebase.encoders.annotations.Encodable;

import java.util.ArrayList;
import java.util.List;

public final class LogRequest2 extends Br0 {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final List<LogEventData> logEvents;
    public final QosTier qosTier;

    @Override // unnamed.Br0
    public final ClientInfo a() {
        return this.clientInfo;
    }

    /**
     * The encoder writes this list under the singular name "logEvent", not under the accessor name
     * b.
     */
    @Override // unnamed.Br0
    @Encodable.Field(name = "logEvent")
    public final List<LogEventData> b() {
        return this.logEvents;
    }

    @Override // unnamed.Br0
    public final Integer c() {
        return this.logSource;
    }

    @Override // unnamed.Br0
    public final String d() {
        return this.logSourceName;
    }

    @Override // unnamed.Br0
    public final QosTier e() {
        return this.qosTier;
    }

    @Override // unnamed.Br0
    public final long f() {
        return this.requestTimeMs;
    }

    @Override // unnamed.Br0
    public final long g() {
        return this.requestUptimeMs;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long requestTimeMs = this.requestTimeMs;
        long requestUptimeMs = this.requestUptimeMs;
        ClientInfo clientInfo = this.clientInfo;
        // Each long is folded to an int by XORing its high and low 32 bits. Only the first step
        // XORs with 1000003 before multiplying, and a null clientInfo adds 0. For example,
        // requestTimeMs = 0 gives 0 ^ 1000003 = 1000003, which is then multiplied by 1000003.
        int hashClientInfo = ((((((int) (requestTimeMs ^ (requestTimeMs >>> 32))) ^ 1000003) * 1000003) ^ ((int) (requestUptimeMs ^ (requestUptimeMs >>> 32)))) * 1000003) ^ (clientInfo == null ? 0 : clientInfo.hashCode());
        Integer logSource = this.logSource;
        int hashLogSource = (hashClientInfo * 1000003) ^ (logSource == null ? 0 : logSource.hashCode());
        String logSourceName = this.logSourceName;
        int hashLogSourceName = (hashLogSource * 1000003) ^ (logSourceName == null ? 0 : logSourceName.hashCode());
        List<LogEventData> logEvents = this.logEvents;
        int hashLogEvents = (hashLogSourceName * 1000003) ^ (logEvents == null ? 0 : logEvents.hashCode());
        QosTier qosTier = this.qosTier;
        return (hashLogEvents * 1000003) ^ (qosTier != null ? qosTier.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + this.qosTier + "}";
    }

    /**
     * clientInfo arrives as the concrete cct.internal.b type and logEvents as a raw ArrayList.
     * Both are assigned directly, so later changes to that list show through logEvents, equals and
     * hashCode.
     */
    public LogRequest2(long requestTimeMs, long requestUptimeMs, com.google.android.datatransport.cct.internal.b clientInfo, Integer logSource, String logSourceName, ArrayList logEvents, QosTier qosTier) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Timestamps are matched against the other object's f() and g(), so the accessor order
        // must stay in line with the field meanings.
        if (obj instanceof Br0) {
            Br0 other = (Br0) obj;
            if (this.requestTimeMs == other.f() && this.requestUptimeMs == other.g()) {
                ClientInfo clientInfo = this.clientInfo;
                // Every reference field follows one rule: a null field equals only null, and
                // otherwise equals() is called on this object's value.
                if (clientInfo != null ? clientInfo.equals(other.a()) : other.a() == null) {
                    Integer logSource = this.logSource;
                    if (logSource != null ? logSource.equals(other.c()) : other.c() == null) {
                        String logSourceName = this.logSourceName;
                        if (logSourceName != null ? logSourceName.equals(other.d()) : other.d() == null) {
                            List<LogEventData> logEvents = this.logEvents;
                            if (logEvents != null ? logEvents.equals(other.b()) : other.b() == null) {
                                QosTier qosTier = this.qosTier;
                                if (qosTier == null) {
                                    if (other.e() == null) {
                                        return true;
                                    }
                                } else if (qosTier.equals(other.e())) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            // Any mismatched field falls through to false.
            return false;
        }
        return false;
    }
}
