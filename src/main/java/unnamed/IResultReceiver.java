/*
 * Declares a binder interface for passing a result code and an optional Bundle across processes.
 * Stub handles incoming transactions in three ways. The interface query writes back the descriptor
 * string. Transaction 1 reads the code and the Bundle and hands them to the enclosing
 * ResultCallbackReceiver. Any other code falls through to Binder's default handling. Proxy2 holds
 * a remote IBinder and returns it from asBinder.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    /**
     * Both sides must use the same descriptor string, or enforceInterface rejects the call.
     */
    String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    public static abstract class Stub extends Binder implements IResultReceiver {
        public static final int DEFAULT_FLAGS;

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = IResultReceiver.DESCRIPTOR;
            // Only call transactions, codes 1 to 0xFFFFFF, carry the interface token; the
            // interface query below lies outside this range and is not checked.
            if (code >= 1 && code <= 0xFFFFFF) {
                data.enforceInterface(descriptor);
            }
            // 0x5F4E5446 is Binder's INTERFACE_TRANSACTION code, which is answered with the
            // descriptor.
            if (code == 0x5F4E5446) {
                reply.writeString(descriptor);
                return true;
            } else if (code == 1) {
                int resultCode = data.readInt();
                // A leading int says whether a Bundle follows; zero gives a null resultData.
                Bundle resultData = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                // The cast assumes the Stub is a ResultCallbackReceiver.ReceiverBinder; any other
                // subclass throws ClassCastException on transaction 1.
                ResultCallbackReceiver target = ((ResultCallbackReceiver.ReceiverBinder) this).this$0;
                target.getClass();
                target.onResult(resultCode, resultData);
                return true;
            } else {
                return super.onTransact(code, data, reply, flags);
            }
        }

        public static final class Proxy2 implements IResultReceiver {
            public IBinder mRemote;

            @Override
            public final IBinder asBinder() {
                return this.mRemote;
            }
        }

        static {
            DEFAULT_FLAGS = 0;
        }
    }
}
