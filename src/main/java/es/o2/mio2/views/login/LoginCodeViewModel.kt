/*
 * Holds two independent login URIs as LiveData and exposes read-only views, so only loadUrl and
 * loadMcUrl can change them. Each write uses `.value`, so each call must run on the main thread.
 */
package es.o2.mio2.views.login

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LoginCodeViewModel : ViewModel() {

    private val _loginCodeUrl = MutableLiveData<Uri>()
    val loginCodeUrl: LiveData<Uri>
        get() = _loginCodeUrl
    private val _loginMcCodeUrl = MutableLiveData<Uri>()
    val loginMcCodeUrl: LiveData<Uri>
        get() = _loginMcCodeUrl

    fun loadUrl(url: Uri) {
        _loginCodeUrl.value = url
    }
    fun loadMcUrl(url: Uri) {
        _loginMcCodeUrl.value = url
    }

}
