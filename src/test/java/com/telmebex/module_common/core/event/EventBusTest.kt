/*
 * Checks that a post from a background thread reaches a live subscriber only once the main looper
 * is idled, and on that thread, and that it never reaches an activity that was already destroyed.
 */
package com.telmebex.module_common.core.event

import android.os.Looper
import com.telmebex.module_common.core.base.TestScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventBusTest {

    @Test
    fun postReachesLiveScreensOnTheMainThreadAndNotDestroyedOnes() {
        TestScreen.installBinding()
        val live = Robolectric.buildActivity(TestScreen::class.java).setup().get()
        val gone = Robolectric.buildActivity(TestScreen::class.java).setup().destroy().get()
        Thread { EventBus.getInstance().post(EventMessage("event_change_city", 1)) }.apply { start(); join() }
        // Nothing has arrived yet: delivery is queued on the main looper, which has not run.
        assertEquals(emptyList<String>(), live.received)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("event_change_city@main"), live.received)
        assertEquals(emptyList<String>(), gone.received)
    }
}
