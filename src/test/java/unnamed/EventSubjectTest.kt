/*
 * Checks that EventSubject replays only its latest value to a new observer and then passes on the
 * values that follow.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class EventSubjectTest {

    @Test
    fun `a new observer gets the latest value first, then the ones that follow`() {
        val subject = EventSubject<String>()
        // The seed is replaced by the later onNext calls and never reaches the observer.
        subject.value.lazySet("seed")
        subject.onNext("first")
        subject.onNext("latest")

        val seen = subject.test()
        subject.onNext("next")

        seen.assertValues("latest", "next")
        assertEquals("next", subject.value.get())
    }
}
