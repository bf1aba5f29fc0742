/*
 * Resolves a Firebase Dynamic Link from the launching intent and hands the deep link URI, as a
 * string, to the view model to store. The lookup is asynchronous: onCreate only starts it, and the
 * result arrives later in the success listener. A failure or a link without a URI stores nothing.
 */
package es.o2.mio2.views

import android.net.Uri
import android.os.Bundle
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import databinding.ActivityLayoutBinding
import es.o2.mio2.bases.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class DynamicLinksActivity : BaseActivity<ActivityLayoutBinding>() {

    private val viewModel: DynamicLinksActivityViewModel by viewModel()

    companion object {
        const val NO_FLAGS = 0
    }

    override fun inflateBinding() = ActivityLayoutBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val firebaseDynamicLink = Firebase.dynamicLinks
        val intent = intent
        firebaseDynamicLink.getDynamicLink(intent)
            .addOnSuccessListener { pendingDynamicLinkData ->
                val deepLink: Uri? = pendingDynamicLinkData?.link

                // Null pending data, which comes when the intent carries no dynamic link, also
                // leaves deepLink null.
                when {
                    deepLink != null ->
                        viewModel.saveDeepLink(deepLink.toString())
                }
            }
            .addOnFailureListener { }
    }

}
