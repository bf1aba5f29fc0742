package unnamed

import android.content.Context
import com.squareup.moshi.Moshi
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Optional

/**
 * The session's OAuth2 credentials (access and refresh token), kept in [credentialsStore] as its
 * credentials' token and secret: the graph's store holds the login's tokens provisionally until an
 * account is set (MultiAccountRepository.setCurrentAccount moves them), then each account's own in
 * that account's preferences. Built on a context alone, the credentials are those of one preferences
 * file. refresh() drops the access token, which the server refused, so that the authentication
 * handler renews it with the refresh token. [observeLoginState] reports each saved access token and
 * each drop of it.
 */
class ContextProvider(context: Context, @JvmField val credentialsStore: CredentialsStore) {

    constructor(context: Context) : this(context, CredentialsStore(AccountCredentialsStorage(PreferenceStore(KeyValueStorage(
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE), Moshi.Builder().build()))), ProvisionalCredentialsStorage())
        .apply { accountDependent = true })

    private val loginStates = PublishSubject.create<LoginState>()

    fun observeLoginState(): Observable<LoginState> = loginStates

    /** Whether an access token is held, read once on each subscription (AppEvents' first canLogin). */
    fun accessTokenObservable(): Observable<Boolean> = Observable.fromCallable { accessToken().isPresent }

    fun refresh() {
        update { it.token = null }
        loginStates.onNext(LoginState)
    }

    /** Whether the session has credentials: an access token, or a refresh token that renews it. */
    fun hasContext(): Boolean = accessToken().isPresent || refreshToken().isPresent

    fun accessToken(): Optional<String> = Optional.ofNullable(credentialsStore.credentials?.token)

    fun refreshToken(): Optional<String> = Optional.ofNullable(credentialsStore.credentials?.secret)

    fun saveAccessToken(token: String) {
        update { it.token = token }
        loginStates.onNext(AccessTokenAvailable(token))
    }

    fun saveRefreshToken(token: String) {
        update { it.secret = token }
    }

    fun clearTokens() {
        update { it.token = null; it.secret = null }
        loginStates.onNext(LoginState)
    }

    /** Changes the stored credentials (none yet: new ones) and stores them again. */
    private fun update(change: (Credentials) -> kotlin.Unit) {
        val credentials = credentialsStore.credentials ?: Credentials()
        change(credentials)
        credentialsStore.credentials = credentials
    }

    companion object {
        const val PREFERENCES = "oauth2_credentials"
    }
}
