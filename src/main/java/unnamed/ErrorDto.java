/*
 * Immutable error value holding a numeric error code, an HTTP status, a message and extra data,
 * compared field by field.
 */
package unnamed;

import com.elrefen.apiclient.core.requestsender.Data;

public final class ErrorDto {
    public final Data data;
    public final int error;
    public final int httpCode;
    public final String message;

    public ErrorDto(int error, int httpCode, String message, Data data) {
        this.error = error;
        this.httpCode = httpCode;
        this.message = message;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDto)) {
            return false;
        }
        ErrorDto other = (ErrorDto) obj;
        if (this.error != other.error || this.httpCode != other.httpCode || !Intrinsics.areEqual(this.message, other.message) || !Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the error code times 31 and folds in httpCode and message through
        // the DelegateFactories helpers. It then adds data's hash, or 0 when data is null.
        int e = DelegateFactories.combineHash(DelegateFactories.combineInt(this.httpCode, Integer.hashCode(this.error) * 31, 31), 31, this.message);
        Data data = this.data;
        return e + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        // The text names the class ErrorDTO, spelled differently from the class name.
        return "ErrorDTO(error=" + this.error + ", httpCode=" + this.httpCode + ", message=" + this.message + ", data=" + this.data + ")";
    }
}
