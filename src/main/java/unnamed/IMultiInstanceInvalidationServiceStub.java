/*
 * Binder stub that unpacks incoming transactions for the
 * androidx.room.IMultiInstanceInvalidationService interface and hands them to this object cast to
 * MultiInstanceInvalidationService$a, so every concrete instance must be that subclass. Codes 1
 * and 2 read a callback binder, wrapping it in a CallbackProxy when it is not local, and write a
 * reply; code 3 reads an int and a string array and writes no reply; other codes go to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService;
import androidx.room.MultiInstanceInvalidationService$a;

public abstract class IMultiInstanceInvalidationServiceStub extends Binder implements IInterface {
    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // For codes 1 to 16777215 the parcel must start with the matching interface token;
        // enforceInterface throws SecurityException otherwise.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
        }
        // Answered with the descriptor string alone; this code lies outside the checked range.
        if (code == 1598968902) {
            reply.writeString("androidx.room.IMultiInstanceInvalidationService");
            return true;
        } else if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return super.onTransact(code, data, reply, flags);
                }
                ((MultiInstanceInvalidationService$a) this).b(data.readInt(), data.createStringArray());
                return true;
            }
            // A null binder leaves callback null, and the checkNotNullParameter call below then
            // throws.
            IBinder binder = data.readStrongBinder();
            InvalidationCallback callback = null;
            if (binder != null) {
                // queryLocalInterface yields the callback object itself when it lives in this
                // process; otherwise a CallbackProxy wraps the remote binder.
                IInterface local = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
                if (local instanceof InvalidationCallback) {
                    callback = (InvalidationCallback) local;
                } else {
                    CallbackProxy proxy = new CallbackProxy();
                    callback = proxy;
                    proxy.remote = binder;
                }
            }
            // Values are read in the sender's write order: callback binder first, then the int.
            int clientId = data.readInt();
            MultiInstanceInvalidationService$a binderImpl = (MultiInstanceInvalidationService$a) this;
            Intrinsics.checkNotNullParameter(callback, "callback");
            MultiInstanceInvalidationService service = binderImpl.this$0;
            // Unregister the callback and forget the client's name.
            synchronized (service.g) {
                service.g.unregister(callback);
                service.d.remove(Integer.valueOf(clientId));
            }
            // The success header is written before returning so the caller's reply parsing finds
            // it.
            reply.writeNoException();
            return true;
        } else {
            IBinder binder = data.readStrongBinder();
            InvalidationCallback callback = null;
            if (binder != null) {
                IInterface local = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
                if (local instanceof InvalidationCallback) {
                    callback = (InvalidationCallback) local;
                } else {
                    CallbackProxy proxy = new CallbackProxy();
                    callback = proxy;
                    proxy.remote = binder;
                }
            }
            // Code 1 reads the binder, then a string, and replies with the no-exception header
            // followed by the int result.
            String name = data.readString();
            int c = ((MultiInstanceInvalidationService$a) this).c(callback, name);
            reply.writeNoException();
            reply.writeInt(c);
            return true;
        }
    }

    @Override // android.os.Binder, android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }
}
