/*
 * Retrofit declaration of a suspending GET that returns a ConsumptionResponseModel for the given
 * product ids.
 */
package es.o2.mio2.data.consumptions.source;

import es.o2.mio2.data.consumptions.model.ConsumptionResponseModel;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConsumptionApiService {
    /**
     * The productPsIds argument is sent as a single query value.
     */
    @GET("LYmUvYXBpcy9jb25zdW1wdGlvbnM=")
    Object consumptionData(@Query("productPsIds") String productPsIds, Continuation<? super ConsumptionResponseModel> continuation);
}
