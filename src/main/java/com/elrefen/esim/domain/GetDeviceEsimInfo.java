package com.elrefen.esim.domain;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import unnamed.DeviceEsimInfo;
import unnamed.DeviceInfoSource;
import com.elrefen.esim.data.EsimInfoRepository;

public final class GetDeviceEsimInfo implements DeviceEsimInfoUseCase {

    /**
     * The CoroutineDispatcher passed to the constructor is stored as MB. Unlike the other classes, this
     * constructor does not pass its arguments to Ig0.f.
     */
    public final kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher;
    public final IsDeviceAllowedByServerForEsim isDeviceAllowedByServerForEsim;
    public final EsimInfoRepository esimRepository;
    public final DeviceInfoSource deviceInfoSource;

    public GetDeviceEsimInfo(
            kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher,
            IsDeviceAllowedByServerForEsim isDeviceAllowedByServerForEsim,
            EsimInfoRepository esimRepository,
            DeviceInfoSource deviceInfoSource
    ) {
        this.coroutineDispatcher = coroutineDispatcher;
        this.isDeviceAllowedByServerForEsim = isDeviceAllowedByServerForEsim;
        this.esimRepository = esimRepository;
        this.deviceInfoSource = deviceInfoSource;
    }

    public final Object invoke(Continuation<? super DeviceEsimInfo> continuation) {
        // The work is handed to withContext with the injected dispatcher. The block holds
        // this instance so it can reach the three collaborators.
        return BuildersKt.withContext(this.coroutineDispatcher, new GetDeviceEsimInfo$invoke$2(this, null), continuation);
    }

    @Override
    public final Object fetch(Continuation<? super DeviceEsimInfo> continuation) {
        return invoke(continuation);
    }

    @Override
    public final EsimInfoRepository getEsimRepository() {
        return esimRepository;
    }

    @Override
    public final IsDeviceAllowedByServerForEsim isDeviceAllowedByServerForEsim() {
        return isDeviceAllowedByServerForEsim;
    }

}
