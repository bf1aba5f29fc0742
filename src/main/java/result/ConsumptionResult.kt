package result

import es.o2.mio2.android.response.exception.FailureModel
import es.o2.mio2.data.consumptions.model.ConsumptionResponseModel

/** The outcome of a consumption request: the server's reply, or the failure it ended in. */
sealed class ConsumptionResult

class ConsumptionSuccessResult(val data: ConsumptionResponseModel?) : ConsumptionResult()

class ConsumptionErrorResult(val error: ConsumptionError) : ConsumptionResult()

/** A failed request, as the widget stores and shows it. */
class ConsumptionError(val failureModel: FailureModel)
