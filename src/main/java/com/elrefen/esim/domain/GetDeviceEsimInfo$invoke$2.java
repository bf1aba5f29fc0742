/*
 * Runs the body of GetDeviceEsimInfo's invoke as a suspend block that hands the use case to
 * fetchDeviceEsimInfo. label tracks progress. At 0 the block starts the fetch, and when it resumes
 * it returns the fetch's result unchanged. create and invoke give each call a fresh instance, so
 * label always starts at 0.
 */
package com.elrefen.esim.domain;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import unnamed.DeviceEsimInfo;

/** The block GetDeviceEsimInfo runs on its dispatcher: the device's eSIM information, read once. */
final class GetDeviceEsimInfo$invoke$2 extends SuspendLambda implements Function2<Object, Continuation<? super DeviceEsimInfo>, Object> {
    private final GetDeviceEsimInfo useCase;
    private int label;

    GetDeviceEsimInfo$invoke$2(GetDeviceEsimInfo useCase, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.useCase = useCase;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new GetDeviceEsimInfo$invoke$2(useCase, completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super DeviceEsimInfo> completion) {
        return ((GetDeviceEsimInfo$invoke$2) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Resumed later with the read's result, which is then returned as is.
            label = 1;
            // If the fetch completes without suspending, its value is returned straight from this
            // call instead of through a later resume.
            return FetchDeviceEsimInfoKt.fetchDeviceEsimInfo(useCase, this);
        }
        return result;
    }
}
