package unnamed;

import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiActionFunction extends FunctionBase implements Function1 {
    // Selects which of the merged lambda bodies runs in invoke
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionFunction(final int kind, final Object first, final Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 1: {
                final Throwable t = (Throwable)o;
                final iq completer = (iq)this.first;
                if (t != null) {
                    if (t instanceof CancellationException) {
                        completer.d = true;
                        final kq future = completer.b;
                        if (future != null && future.d.cancel(true)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    }
                    else {
                        completer.d = true;
                        final kq failedFuture = completer.b;
                        if (failedFuture != null && failedFuture.d.setException(t)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    }
                }
                else {
                    final Object value = ((PH)this.second).c();
                    completer.d = true;
                    final kq completedFuture = completer.b;
                    if (completedFuture != null && completedFuture.d.set(value)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                }
                return TA1.a;
            }
            case 0: {
                final int intValue = ((Number)o).intValue();
                final qz1 info = (qz1)this.first;
                TypeQualifiers default_key = null;
                if (info != null) {
                    final Map<Integer, TypeQualifiers> byIndex = info.a;
                    if (byIndex != null) {
                        default_key = byIndex.get(intValue);
                        if (default_key != null) {
                            return default_key;
                        }
                    }
                }
                if (intValue >= 0) {
                    final TypeQualifiers[] array = (TypeQualifiers[])this.second;
                    Ig0.f(array, "<this>");
                    if (intValue <= array.length - 1) {
                        default_key = array[intValue];
                        return default_key;
                    }
                }
                default_key = TypeQualifiers.DEFAULT;
                return default_key;
            }
            default: {
                final Cd1 receiver = (Cd1)o;
                yd1.c(receiver, (String)this.first);
                final WrappedFunctionLambda action = new WrappedFunctionLambda((lO)(Function0)this.second, 1);
                receiver.a(md1.b, new k1<>(null, action));
                return TA1.a;
            }
        }
    }
}
