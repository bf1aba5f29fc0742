/*
 * Lists the states a splash view can be driven into as a sealed Parcelable hierarchy, and
 * @Parcelize generates the parceling code, so any state can be stored in a Bundle and restored.
 */
package es.o2.mio2.views.splash

import android.os.Parcelable
import es.o2.mio2.android.response.exception.Failure
import es.o2.mio2.data.consumptions.model.ConsumptionResponseModel
import kotlinx.parcelize.Parcelize

sealed class SplashViewState : Parcelable {

	@Parcelize
	object Idle : SplashViewState()

	@Parcelize
	class ShowErrorAlert(val failure: Failure) : SplashViewState()

	@Parcelize
	object ShowUpdateAlert : SplashViewState()

	@Parcelize
	object InitSubTitleSection : SplashViewState()

	@Parcelize
	object ShowLoading : SplashViewState()

	@Parcelize
	object HideLoading : SplashViewState()

	@Parcelize
	object StartCarrouselAnimation : SplashViewState()

	/**
	 * The consumption model may be null, so this state can still be emitted with only its type and
	 * error strings.
	 */
	@Parcelize
	class UpdateWidget(
		val consumptionResponseModel: ConsumptionResponseModel?,
		val type: String,
		val error: String
	) : SplashViewState()

	@Parcelize
	class SetUserNumber(val number: String) : SplashViewState()

	@Parcelize
	object DoParadigmaLogin : SplashViewState()

	@Parcelize
	object HideShadowLogin : SplashViewState()

	@Parcelize
	object CloseApp : SplashViewState()
}
