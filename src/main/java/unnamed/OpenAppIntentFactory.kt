package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.elrefen.messenger.ui.activity.MainActivity

/** Builds the intent a widget tap opens the app with: at the given page, or at its start with none. */
interface OpenAppIntentFactory {
    fun create(target: String?): Intent
}

/** Opens the app's main screen; a target page goes as the intent's data, for the app's link handling. */
class OpenAppIntentFactoryImpl(private val context: Context) : OpenAppIntentFactory {
    override fun create(target: String?): Intent {
        val intent = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (target != null) intent.data = Uri.parse(target)
        return intent
    }
}

/** The small widget's names for the same factory. */
typealias OpenAppIntentProvider = OpenAppIntentFactory
typealias OpenAppIntentProviderImpl = OpenAppIntentFactoryImpl
