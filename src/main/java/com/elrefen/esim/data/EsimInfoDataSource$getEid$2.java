/*
 * Runs the body of EsimInfoDataSource.getEid as a suspend block. It reads the EuiccManager through
 * the data source's context and returns the EID that manager reports. create and invoke start a
 * fresh instance bound to the caller's continuation, and invokeSuspend does the read in one step
 * without suspending.
 */
package com.elrefen.esim.data;

import android.content.Context;
import android.telephony.euicc.EuiccManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import unnamed.EsimInfoDataSource;

/** The block getEid runs on the data source's dispatcher: the EID the device's EuiccManager reports. */
final class EsimInfoDataSource$getEid$2 extends SuspendLambda implements Function2<Object, Continuation<? super String>, Object> {
    private final EsimInfoDataSource dataSource;

    EsimInfoDataSource$getEid$2(EsimInfoDataSource dataSource, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.dataSource = dataSource;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new EsimInfoDataSource$getEid$2(dataSource, completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super String> completion) {
        return ((EsimInfoDataSource$getEid$2) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure result handed in is rethrown here, before any system service is touched.
        ResultKt.throwOnFailure(result);
        return ((EuiccManager) dataSource.context.getSystemService(Context.EUICC_SERVICE)).getEid();
    }
}
