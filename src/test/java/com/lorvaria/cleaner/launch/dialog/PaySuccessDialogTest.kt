/*
 * Robolectric tests of the pay-success dialog shown over a started activity. One test advances the
 * paused main looper second by second and checks that the countdown text goes 3, 2, 1, 0. It also
 * checks that the ad container holds one view and that the dialog closes and empties the ad
 * container one second after the countdown shows 0. The other test checks that both the close and
 * confirm buttons close the dialog and empty the ad container.
 */
package com.lorvaria.cleaner.launch.dialog

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.elravo.filemanager.activity.AudioListActivity
import com.citeandroid.server.ctsabsurd.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PaySuccessDialogTest {

    private fun showDialog(): PaySuccessDialog {
        // Any started activity can host the dialog; this one only supplies a window.
        val activity = Robolectric.buildActivity(AudioListActivity::class.java).setup().get()
        return PaySuccessDialog(activity).apply { show() }
    }

    /**
     * Advances the paused main looper's clock and runs every task that falls due within that time.
     */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun countsDownShowsItsAdAndClosesItselfDroppingTheAd() {
        val dialog = showDialog()
        val countdown = dialog.findViewById<TextView>(R.id.tv_countdown)!!
        val ad = dialog.findViewById<FrameLayout>(R.id.fl_ad)!!
        // Checked before the looper runs, so 3 is the value the dialog shows when it first
        // appears.
        assertEquals("3", countdown.text.toString())

        // Idling for zero runs only tasks posted without delay, after which the ad view is already
        // attached.
        idleFor(0)
        assertEquals(1, ad.childCount)
        val seen = mutableListOf(countdown.text.toString())
        repeat(2) {
            idleFor(1000)
            seen += countdown.text.toString()
        }
        // The initial 3 plus two one-second steps give three readings. The dialog is still open
        // while 0 is shown.
        assertEquals(listOf("2", "1", "0"), seen)
        assertTrue(dialog.isShowing)

        // One more second after reaching 0 closes the dialog and removes the ad view.
        idleFor(1000)
        assertFalse(dialog.isShowing)
        assertEquals(0, ad.childCount)
    }

    @Test
    fun closeAndConfirmButtonsCloseIt() {
        // Each button gets a freshly shown dialog, so one click cannot affect the other case.
        for (button in listOf(com.defianttech.diskdiggerpro.R.id.ivClose, R.id.iv_confirm)) {
            val dialog = showDialog()
            idleFor(0)
            dialog.findViewById<View>(button)!!.performClick()
            assertFalse(dialog.isShowing)
            assertEquals(0, dialog.findViewById<FrameLayout>(R.id.fl_ad)!!.childCount)
        }
    }
}
