/*
 * Keeps a key-value store and an EsimInfoDataSource, and reads the eSIM EID by running the data
 * source's work on that source's own dispatcher.
 */
package com.elrefen.esim.data;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import unnamed.EsimInfoDataSource;
import unnamed.Ig0;
import unnamed.KeyValueStorage;

public final class EsimInfoRepository {

    public final KeyValueStorage preferences;
    public final EsimInfoDataSource esimInfoDataSource;

    public EsimInfoRepository(KeyValueStorage preferences, EsimInfoDataSource esimInfoDataSource) {
        Ig0.f(preferences, "preferences");
        Ig0.f(esimInfoDataSource, "esimInfoDataSource");
        this.preferences = preferences;
        this.esimInfoDataSource = esimInfoDataSource;
    }

    /**
     * withContext switches to dataSource.dispatcher, runs the block built around the data source,
     * and resumes the caller with the block's String result.
     */
    public final Object getEid(Continuation<? super String> continuation) {
        EsimInfoDataSource dataSource = esimInfoDataSource;
        EsimInfoDataSource$getEid$2 block = new EsimInfoDataSource$getEid$2(dataSource, null);
        return BuildersKt.withContext(dataSource.dispatcher, block, continuation);
    }
}
