package es.o2.mio2.android.response.exception

/**
 * A failure in the form the widget's refresh service writes it (title, code, subCode, type): the
 * code is the failure's id and the subCode its description. The type is taken as nullable so that
 * a call by position picks FailureModel's own constructor; a missing type is UNKNOWN.
 */
fun FailureModel(title: String, code: String, subCode: String, type: ErrorType?): FailureModel =
    FailureModel(id = code, title = title, localizedDescription = subCode, errorType = type ?: ErrorType.UNKNOWN)
