/*
 * Checks the guide-hint page under Robolectric: the device figures it fills in, the reward ad it
 * shows and the per-feature hints it updates when a feature page returns. Each test creates the
 * page through a controller whose create step is expected to throw after the views are filled. It
 * then inspects views, started activities and delivered results. The SDK load manager and the
 * guide-enabled switch are both static, so restore() resets them after every test to keep the
 * tests independent.
 */
package com.lorvaria.cleaner.module.home.guidehint

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.exception.HandlerException
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsRewardVideoAd
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsVideoPlayConfig
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.NewJunkCleanActivity
import com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken.NewQuickenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GuideHintActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The load manager is captured when the test instance is built, before any test replaces it,
     * so restore() can put it back.
     */
    private val sdkLoadManager = KsAdSDK.getLoadManager()

    @After
    fun restore() {
        KsAdSDK.setLoadManager(sdkLoadManager)
        GuideHintActivity.updateGuideEnabled(true)
    }

    /** Opens the page; onCreate stops at the hidden status-bar colour, after the page has been filled. */
    private fun open(): GuideHintActivity {
        val controller = Robolectric.buildActivity(GuideHintActivity::class.java)
        // Only create() runs. Since it throws, start and resume are never reached, and the
        // returned activity has finished only part of its setup.
        assertThrows(StringIndexOutOfBoundsException::class.java) { controller.create() }
        return controller.get()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun openFillsTheFiguresAndShowsTheLoadedAd() {
        // Level 42 out of scale 100 is expected to show as 42%.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100))
        // 4000 total minus 1000 available leaves 3000 in use; 3000 / 4000 gives 75, shown without
        // a percent sign.
        val memory = ActivityManager.MemoryInfo().apply { totalMem = 4000; availMem = 1000 }
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setMemoryInfo(memory)
        val shownOn = mutableListOf<Activity>()
        val ad = object : KsRewardVideoAd {
            override fun getMediaExtraInfo() = emptyMap<String, Any>()
            override fun isAdEnable() = true
            override fun setRewardAdInteractionListener(listener: KsRewardVideoAd.RewardAdInteractionListener) {}
            override fun showRewardVideoAd(activity: Activity, config: KsVideoPlayConfig) {
                shownOn += activity
            }
        }
        // This manager answers at once, inside the load call, instead of posting to the main
        // looper as the stub does. That way the ad is there before create() throws.
        KsAdSDK.setLoadManager(object : KsLoadManager {
            override fun loadRewardVideoAd(scene: KsScene, listener: KsLoadManager.RewardVideoAdListener) =
                listener.onRewardVideoAdLoad(listOf(ad))
        })

        val activity = open()

        assertEquals("${Build.MODEL} ${Build.VERSION.RELEASE}", text(activity, R.id.model_current_phone))
        assertEquals("75", text(activity, R.id.memory_usage))
        // The CPU figure depends on the host, so only its shape is checked: one to three digits
        // followed by a percent sign.
        assertTrue(text(activity, R.id.cpu_usage).matches(Regex("\\d{1,3}%")))
        assertEquals("42%", text(activity, R.id.battery_usage))
        assertTrue(text(activity, R.id.space_usage).isNotEmpty())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_junk_clean_hint).visibility)
        assertEquals(listOf<Activity>(activity), shownOn)
        // leaving navigates to a hidden ARouter path
        assertThrows(HandlerException::class.java) { activity.findViewById<View>(R.id.iv_guide_hint_enter).performClick() }
    }

    @Test
    fun tileAnimationEndOpensItsFeaturePageAndTheResultFinishesTheItem() {
        val controller = Robolectric.buildActivity(GuideHintActivity::class.java)
        assertThrows(StringIndexOutOfBoundsException::class.java) { controller.create() }
        // Unlike open(), this test carries on through start, resume and visible after the expected
        // create failure, so the Lottie tile can load and animate.
        controller.start().resume().visible()
        val activity = controller.get()
        val tile = activity.findViewById<LottieAnimationView>(R.id.cv_junk_clean_icon)
        shadowOf(Looper.getMainLooper()).idle()
        // With the choreographer paused, frames should advance only through the idleFor steps
        // below.
        ShadowChoreographer.setPaused(true)
        // This waits up to 500 rounds of 10 ms for the tile's composition to load, idling the main
        // looper each round so a posted result can land.
        for (i in 0 until 500) {
            if (tile.composition != null) break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // The click starts the tile animation. 120 steps of 16 ms, about 1.9 seconds, let it run
        // to its end, which is when the test expects the feature page to launch.
        tile.performClick()
        for (i in 0 until 120) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

        val launch = shadowOf(activity).nextStartedActivityForResult
        assertEquals(NewJunkCleanActivity::class.java.name, launch.intent.component!!.className)
        assertEquals(661, launch.requestCode)
        assertEquals(661, launch.intent.getIntExtra("", 0))
        assertTrue(!tile.isAnimating)

        // the finished item's colours are hidden strings: the result stops there, with the item marked
        assertThrows(StringIndexOutOfBoundsException::class.java) {
            shadowOf(activity).receiveResult(launch.intent, Activity.RESULT_OK, null)
        }
        // The result handler throws, but these checks show it had already hidden the item's top
        // line and hint and switched its icon to the finished mark.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.iv_junk_clean_block_top_line).visibility)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.ll_junk_clean_hint).visibility)
        assertEquals(R.drawable.ic_guide_hint_health_mark_finished,
            shadowOf(activity.findViewById<ImageView>(R.id.iv_junk_clean_icon_back).drawable).createdFromResId)
    }

    @Test
    fun withTheGuideOffAResultOnlyShowsThatItemsHint() {
        val activity = open()
        // The guide is turned off only after the page is open, so any difference shows up in how
        // the result below is handled.
        GuideHintActivity.updateGuideEnabled(false)

        activity.launchItemActivity(2)
        val launch = shadowOf(activity).nextStartedActivityForResult
        assertEquals(NewQuickenActivity::class.java.name, launch.intent.component!!.className)
        assertEquals(662, launch.requestCode)
        shadowOf(activity).receiveResult(launch.intent, Activity.RESULT_OK, null)

        val hints = listOf(R.id.ll_junk_clean_hint, R.id.ll_quicken_zone_hint, R.id.ll_antivirus_hint,
            R.id.ll_power_saving_hint, R.id.ll_cpu_cooler_hint).map { activity.findViewById<View>(it).visibility }
        // Only quicken's hint is visible. The junk-clean hint, which the guided open shows, is now
        // invisible like the rest, and this result is delivered without throwing.
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE), hints)
    }
}
