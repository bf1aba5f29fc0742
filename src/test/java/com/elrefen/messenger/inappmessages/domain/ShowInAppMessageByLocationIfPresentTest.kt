package com.elrefen.messenger.inappmessages.domain

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.elrefen.inappmessages.domain.InAppMessagesRepository
import com.elrefen.inappmessages.domain.model.LocalStorageInAppMessageId
import com.elrefen.inappmessages.lib.MessageDO
import com.elrefen.inappmessages.view.InAppMessageActivity
import com.elrefen.messenger.MessengerApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.DefaultScreenModule
import unnamed.IndexedStorageKey
import unnamed.MessageSection
import unnamed.StorageKeys

/** The program's graph shows the pending in-app message of a screen's location on the message screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class ShowInAppMessageByLocationIfPresentTest {

    @Test
    fun `a pending message for a location opens the message screen for that message`() {
        val app = RuntimeEnvironment.getApplication() as MessengerApplication
        val graph = app.component() as AppComponent
        val repository = graph.inAppMessagesRepositoryProvider.get() as InAppMessagesRepository
        // Kept as pending for the consumption section, the way the messages load stores them.
        repository.storage.keyValueStorage.save(
            IndexedStorageKey(0, StorageKeys.PENDING_MESSAGES.name, "consumption"),
            MessageDO("m7", "Roaming", "promo", null, "consumption", null, "https://o2.es/roaming"),
            MessageDO::class.java
        )
        // A started screen puts the app in the foreground, where messages are shown.
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        graph.createMainActivityComponent(DefaultScreenModule(screen)).showInAppMessage()
            .show(MessageSection.NamedSection("consumption"))

        val started = awaitStartedActivity(app)
        assertEquals(InAppMessageActivity::class.java.name, started.component?.className)
        assertEquals(LocalStorageInAppMessageId("m7", "consumption"), started.getSerializableExtra("in_app_message_id"))
    }

    /** The storage read runs on the job queue, so the screen starts a little later. */
    private fun awaitStartedActivity(app: MessengerApplication): Intent {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no screen was started")
    }
}
