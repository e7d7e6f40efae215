/*
 * Checks the reward-video path from AdWorker through the SDK load manager to the app's ad
 * listeners, recording each callback's name in events. The default stub posts its load answer and
 * the whole playback to the main looper, so those tests call idle() to deliver them. Other tests
 * install their own manager with answer(), which replies at once. Two listener kinds are covered:
 * a SimpleAdListener subclass and a bare IAdListener built as a proxy.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsRewardVideoAd
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsVideoPlayConfig
import com.lorvaria.cleaner.MainActivity
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.adcore.core.IAdListener
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.base.common.ad.SceneAdRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class KsRewardAdWrapperTest {

    /**
     * JUnit builds a fresh instance for each test, so the original manager, the activity and the
     * event list all start over per test.
     */
    private val sdkLoadManager = KsAdSDK.getLoadManager()
    private val activity: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val events = mutableListOf<String>()

    @After
    fun restore() = KsAdSDK.setLoadManager(sdkLoadManager)

    /** Records every callback by name; the show error keeps its code and message. */
    private val listener2 = object : SimpleAdListener() {
        override fun onAdLoaded() { events += "loaded" }
        override fun onAdFailed(msg: String?) { events += "failed" }
        override fun onAdShowed() { events += "showed" }
        override fun onVideoFinish() { events += "videoFinish" }
        override fun onStimulateSuccess() { events += "stimulate" }
        override fun onRewardFinish() { events += "rewardFinish" }
        override fun onAdClosed() { events += "closed" }
        override fun onAdShowFailed(errorInfo: ErrorInfo?) { events += "showFailed ${errorInfo!!.code}:${errorInfo.message}" }
        override fun onAdExtraReward(extraRewardInfo: ExtraRewardInfo?) { events += "extraReward" }
    }

    /** A listener of the first kind only. */
    private val listener1 = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAdListener::class.java)) { _, method, _ ->
        events += method.name
        null
    } as IAdListener

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each worker gets a new request, default params and the given listener.
     */
    private fun worker(listener: IAdListener) = AdWorker(activity, SceneAdRequest(""), AdWorkerParams(), listener)

    /** Puts a load manager in place of the SDK's that answers as the block says. */
    private fun answer(block: (KsLoadManager.RewardVideoAdListener) -> Unit) =
        KsAdSDK.setLoadManager(object : KsLoadManager {
            override fun loadRewardVideoAd(scene: KsScene, listener: KsLoadManager.RewardVideoAdListener) = block(listener)
        })

    /** An ad that hands its interaction listener out when shown. */
    private class HeldAd(private val enabled: Boolean) : KsRewardVideoAd {
        var listener: KsRewardVideoAd.RewardAdInteractionListener? = null
        var shown = false
        override fun getMediaExtraInfo() = emptyMap<String, Any>()
        override fun isAdEnable() = enabled
        override fun setRewardAdInteractionListener(listener: KsRewardVideoAd.RewardAdInteractionListener) { this.listener = listener }
        override fun showRewardVideoAd(activity: Activity, config: KsVideoPlayConfig) { shown = true }
    }

    @Test
    fun loadsThroughAdWorkerAndPlaysTheVideoThrough() {
        val worker = worker(listener2)
        worker.load()
        idle()
        assertEquals(listOf("loaded"), events)

        worker.show(activity)
        idle()
        // The stub posts four playback callbacks, and after one idle() they come out as these five
        // events, in this order.
        assertEquals(listOf("loaded", "showed", "videoFinish", "stimulate", "rewardFinish", "closed"), events)
    }

    @Test
    fun loadErrorsAndEmptyAnswersReportAFailure() {
        // answer() replies inside load(), so no idle() is needed. An error, an empty list and a
        // null list each add exactly one failure.
        answer { it.onError(40001, "no fill") }
        worker(listener2).load()
        answer { it.onRewardVideoAdLoad(emptyList()) }
        worker(listener2).load()
        answer { it.onRewardVideoAdLoad(null) }
        worker(listener2).load()
        assertEquals(listOf("failed", "failed", "failed"), events)
    }

    @Test
    fun playErrorsExtraRewardsAndDisabledAds() {
        // Both listener kinds get the same sequence, and their events append to one shared list.
        for (listener in listOf(listener2, listener1)) {
            val ad = HeldAd(enabled = true)
            answer { it.onRewardVideoAdLoad(listOf(ad)) }
            worker(listener).apply { load(); show(activity) }
            // Play error code 3 with extra 7 reaches the full listener as showFailed 3:7. Of the
            // two extra-reward verifications, only type 1 produces an event, and the proxy
            // listener gets none.
            ad.listener!!.onVideoPlayError(3, 7)
            ad.listener!!.onExtraRewardVerify(1)
            ad.listener!!.onExtraRewardVerify(2)
        }
        assertEquals(listOf("loaded", "showFailed 3:7", "extraReward", "onAdLoaded", "onAdShowFailed"), events)

        val disabled = HeldAd(enabled = false)
        answer { it.onRewardVideoAdLoad(listOf(disabled)) }
        worker(listener2).apply { load(); show(activity) }
        // When the only ad answered is disabled, show attaches no listener and never calls
        // showRewardVideoAd.
        assertNull(disabled.listener)
        assertEquals(false, disabled.shown)
    }
}
