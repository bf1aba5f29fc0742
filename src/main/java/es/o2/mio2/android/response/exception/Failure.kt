/*
 * Models parcelable failures, each carrying a mutable FailureModel that the UI turns into text.
 * ErrorData builds the model from its constructor values, setWebError swaps in a fixed
 * connection-error model, and getMessage maps the model's error type to a localized string.
 */
package es.o2.mio2.android.response.exception

import android.content.Context
import android.os.Parcelable
import android.webkit.WebResourceError
import es.o2.mio2.R
import kotlinx.parcelize.Parcelize

sealed class Failure : Parcelable {

    var model: FailureModel? = null

    fun setWebError(error: WebResourceError) {
        model =
            FailureModel(
                id = error.description.toString(),
                title = "Error de conexión",
                localizedDescription = "Por favor, comprueba que tienes acceso a internet.",
                errorType = ErrorType.INTERNET
            )
    }

    abstract fun updateModel()
    fun getMessage(context: Context): String {
        // Returns an empty string when no model is set or the ordinal is above 5; because the
        // choice rests on ordinal, reordering the ErrorType constants changes each message.
        return model?.let {
            // Message resource selected by the position of the error type
            when (it.errorType.ordinal) {
                0 -> context.getString(R.string.mio2_error_internet)
                1 -> context.getString(R.string.mio2_error_unknown)
                2, 3 -> context.getString(R.string.mio2_error_generic)
                4 -> context.getString(R.string.mio2_error_timeout)
                5 -> it.localizedDescription
                else -> ""
            }
        } ?: ""
    }

    @Parcelize
    data class ErrorData(
        val id: String = "",
        val localizedDescription: String = "Unknown error",
        val errorType: ErrorType? = ErrorType.SERVICE,
    ) :
        Failure() {

        /**
         * The model is not a constructor property, so it is not written to the parcel; init runs
         * again on unparceling and rebuilds it, with a null errorType falling back to SERVICE.
         */
        init {
            model = FailureModel(id, title = "Algo ha fallado", localizedDescription, errorType = errorType ?: ErrorType.SERVICE)
        }

        /**
         * Mutates an existing model in place, so every holder of that FailureModel sees the new
         * values, and it also replaces a model set by setWebError.
         */
        override fun updateModel() {
            model?.let {
                it.id = id
                it.title = "Algo ha fallado"
                it.localizedDescription = localizedDescription
                it.errorType = errorType ?: ErrorType.SERVICE
            } ?: run {
                model = FailureModel(id, title = "Algo ha fallado", localizedDescription, errorType = errorType ?: ErrorType.SERVICE)
            }
        }
    }
}
