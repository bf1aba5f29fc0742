/*
 * Retrofit declaration of one suspending GET that returns the products data as a ProductsModel.
 */
package es.o2.mio2.data.products.source;

import es.o2.mio2.data.products.model.ProductsModel;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface ProductsApiService {
    @GET("fYmUvYXBpcy9wcm9kdWN0cw==")
    Object productsData(Continuation<? super ProductsModel> continuation);
}
