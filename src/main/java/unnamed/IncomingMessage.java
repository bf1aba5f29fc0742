/*
 * An immutable event holding a method name, an optional numeric id and a message body. equals and
 * hashCode cover all three fields, and a null id equals only another null id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IncomingMessage extends ConnectionEvent {
    public final String method;
    public final Long id;
    public final String message;

    public IncomingMessage(String method, Long id, String message) {
        super();
        // id is the only field that may be null; a null method or message throws here.
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(message, "message");
        this.method = method;
        this.id = id;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IncomingMessage)) {
            return false;
        } else {
            IncomingMessage that = (IncomingMessage) other;
            if (!Intrinsics.areEqual(this.method, that.method)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.message, that.message);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.method.hashCode() * 31;
        Long id = this.id;
        // The hash is (method * 31 + id) * 31 + message, where a null id contributes 0.
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        return this.message.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "IncomingMessage(method=" + this.method + ", id=" + this.id + ", message=" + this.message + ")";
    }
}
