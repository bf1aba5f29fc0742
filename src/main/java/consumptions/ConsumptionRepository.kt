package consumptions

import es.o2.mio2.android.response.exception.ErrorType
import es.o2.mio2.android.response.exception.FailureModel
import es.o2.mio2.data.consumptions.model.ConsumptionResponseModel
import es.o2.mio2.data.consumptions.source.ConsumptionApiService
import result.ConsumptionError
import result.ConsumptionErrorResult
import result.ConsumptionResult
import result.ConsumptionSuccessResult
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

/** Where the consumptions come from: the data source that asks the server. */
class ConsumptionRepository(val dataSourceProvider: ConsumptionDataSourceProvider)

/** Builds the data source on first use, so the API client is made only when a refresh runs. */
class ConsumptionDataSourceProvider(private val apiService: () -> ConsumptionApiService) {
    val dataSource: ConsumptionDataSource by lazy { ConsumptionDataSource(apiService()) }
}

/**
 * Asks the server for the consumptions of one product. A reply is a success; a failed request is a
 * failure whose type tells the widget what to show: TIMEOUT, INTERNET for other connection errors,
 * SERVICE (with the server's text) for an error status, UNKNOWN for anything else.
 */
class ConsumptionDataSource(private val apiService: ConsumptionApiService) {

    suspend fun getConsumptions(productPsId: String): ConsumptionResult =
        try {
            ConsumptionSuccessResult(request(productPsId))
        } catch (e: HttpException) {
            val body = e.response()?.errorBody()?.string().orEmpty()
            failure(e.code().toString(), body.ifEmpty { e.message() }, ErrorType.SERVICE)
        } catch (e: SocketTimeoutException) {
            failure("", e.message.orEmpty(), ErrorType.TIMEOUT)
        } catch (e: IOException) {
            failure("", e.message.orEmpty(), ErrorType.INTERNET)
        } catch (e: CancellationException) {
            throw e
        } catch (e: RuntimeException) {
            failure("", e.message.orEmpty(), ErrorType.UNKNOWN)
        }

    private suspend fun request(productPsId: String): ConsumptionResponseModel? =
        apiService.consumptionData(productPsId)

    private fun failure(id: String, description: String, type: ErrorType) =
        ConsumptionErrorResult(ConsumptionError(FailureModel(id, "Algo ha fallado", description, type)))
}
