package unnamed

import android.content.Context
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Optional

/**
 * The session's OAuth2 credentials (access and refresh token), kept in the app's preferences.
 * refresh() drops the access token, which the server refused, so that the authentication handler
 * renews it with the refresh token. [observeLoginState] reports each saved access token and each
 * drop of it.
 */
class ContextProvider(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    private val loginStates = PublishSubject.create<LoginState>()

    /** The login's token store: provisional until an account is set (MultiAccountRepository.setCurrentAccount). */
    lateinit var credentialsStore: CredentialsStore

    constructor(context: Context, credentialsStore: CredentialsStore) : this(context) {
        this.credentialsStore = credentialsStore
    }

    fun observeLoginState(): Observable<LoginState> = loginStates

    /** Whether an access token is held, read once on each subscription (AppEvents' first canLogin). */
    fun accessTokenObservable(): Observable<Boolean> = Observable.fromCallable { accessToken().isPresent }

    fun refresh() {
        preferences.edit().remove(KEY_ACCESS_TOKEN).commit()
        loginStates.onNext(LoginState)
    }

    /** Whether the session has credentials: an access token, or a refresh token that renews it. */
    fun hasContext(): Boolean = accessToken().isPresent || refreshToken().isPresent

    fun accessToken(): Optional<String> = Optional.ofNullable(preferences.getString(KEY_ACCESS_TOKEN, null))

    fun refreshToken(): Optional<String> = Optional.ofNullable(preferences.getString(KEY_REFRESH_TOKEN, null))

    fun saveAccessToken(token: String) {
        preferences.edit().putString(KEY_ACCESS_TOKEN, token).commit()
        loginStates.onNext(AccessTokenAvailable(token))
    }

    fun saveRefreshToken(token: String) {
        preferences.edit().putString(KEY_REFRESH_TOKEN, token).commit()
    }

    fun clearTokens() {
        preferences.edit().remove(KEY_ACCESS_TOKEN).remove(KEY_REFRESH_TOKEN).commit()
        loginStates.onNext(LoginState)
    }

    companion object {
        const val PREFERENCES = "oauth2_credentials"
        const val KEY_ACCESS_TOKEN = "access_token"
        const val KEY_REFRESH_TOKEN = "refresh_token"
    }
}
