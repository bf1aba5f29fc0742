/*
 * Retrofit declarations for two suspending GETs, one for the customer's data and one for a list of
 * scope strings.
 */
package es.o2.mio2.data.customer.source;

import es.o2.mio2.data.customer.model.CustomerModel;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface CustomerApiService {
    @GET("wYmUvYXBpcy9jdXN0b21lci9kYXRh")
    Object customerData(Continuation<? super CustomerModel> continuation);

    /**
     * Returns the scopes as plain strings, not as a model.
     */
    @GET("AYmUvYXBpcy9lc2NhbGF0aW9uL3Njb3Blcw==")
    Object getScope(Continuation<? super List<String>> continuation);
}
