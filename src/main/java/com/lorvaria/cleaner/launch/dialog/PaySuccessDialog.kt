/*
 * Shows a full-screen, cancelable dialog that loads a banner ad into its container and closes
 * itself after a short countdown or when either of two buttons is tapped. The constructor does all
 * the setup in order: window layout, content view, view lookups, ad loading, click handlers and
 * then the timer. The buttons and the timer's end all go through dismiss, which tells the close
 * listener if one is set, stops the timer and destroys the ad worker. The context is cast to
 * Activity, so the dialog must be built with an Activity.
 */
package com.lorvaria.cleaner.launch.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog

import com.defianttech.diskdiggerpro.R
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest

import unnamed.ActivityUtil
import unnamed.SimpleAdListener as AdListener
import unnamed.StringUtil
import unnamed.Tracker

class PaySuccessDialog(context: Context) : AppCompatDialog(context) {

    private var adWorker: AdWorker? = null
    private var adContainer: FrameLayout? = null
    private var countdownView: TextView? = null
    /**
     * Seconds shown by the countdown; it also sets the timer length, so 3 gives a 3000 ms timer.
     */
    private var secondsLeft: Int = 3
    private var countDownTimer: CountDownTimer? = null
    private var closeListener: CloseListener? = null

    init {
        window!!.run {
            decorView.setPadding(0, 0, 0, 0)
            val lp = attributes
            lp.gravity = Gravity.CENTER
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = lp
            setWindowAnimations(R.style.AlphaAnimationActivity)
            setBackgroundDrawableResource(com.citeandroid.server.ctsabsurd.R.color.dialog_background)
        }
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(com.citeandroid.server.ctsabsurd.R.layout.dialog_pay_success)
        setCancelable(true)
        countdownView = findViewById(com.citeandroid.server.ctsabsurd.R.id.tv_countdown)
        adContainer = findViewById(R.id.fl_ad)
        // Runs before the views get click handlers; a context that is not an Activity throws here.
        loadAd(context as Activity)
        findViewById<ImageView>(R.id.ivClose)?.setOnClickListener {
            Tracker.trackClickEvent(
                StringUtil.decode(""), StringUtil.decode(""),
                StringUtil.decode(""), StringUtil.decode(""),
                StringUtil.decode("")
            )
            dismiss()
        }
        findViewById<ImageView>(com.citeandroid.server.ctsabsurd.R.id.iv_confirm)?.setOnClickListener {
            Tracker.trackClickEvent(
                StringUtil.decode(""), StringUtil.decode(""),
                StringUtil.decode(""), StringUtil.decode(""),
                StringUtil.decode("")
            )
            dismiss()
        }
        startCountdown()
    }

    override fun show() {
        super.show()
        Tracker.trackEvent(StringUtil.decode(""), StringUtil.decode(""), StringUtil.decode(""))
    }

    /**
     * Closes the window first, then runs cleanup, so a tick or an ad callback arriving later finds
     * the timer cancelled and the worker destroyed.
     */
    override fun dismiss() {
        super.dismiss()
        closeListener?.close()
        countDownTimer?.cancel()
        adWorker?.destroy()
    }

    private fun loadAd(activity: Activity) {
        // Loading is skipped without error when the activity is already gone or the layout has no
        // ad container.
        if (ActivityUtil.isDestroyed(activity) || adContainer == null) {
            return
        }
        // Only one worker is created per dialog; later calls reuse it and just call load again.
        if (adWorker == null) {
            val sceneAdRequest = SceneAdRequest(StringUtil.decode(""))
            val adWorkerParams = AdWorkerParams()
            adWorkerParams.bannerContainer = adContainer
            adWorker = AdWorker(activity, sceneAdRequest, adWorkerParams, object : AdListener() {
                override fun onAdLoaded() {
                    // The container is cleared before the worker shows the ad, so the ad replaces
                    // any views in the container.
                    adContainer?.run {
                        removeAllViews()
                    }
                    adWorker?.show(activity)
                }

                override fun onAdFailed(msg: String?) {
                    super.onAdFailed(msg)
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                }
            })
        }
        adWorker?.load()
    }

    @SuppressLint("")
    private fun startCountdown() {
        countdownView?.text =
            StringUtil.decode("") + secondsLeft + StringUtil.decode("")

        // Ticks every 1000 ms; each tick lowers secondsLeft by one, and the check below keeps the
        // label from showing a negative number.
        countDownTimer = object : CountDownTimer(secondsLeft * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                secondsLeft--
                if (secondsLeft >= 0) {

                    countdownView?.text =
                        StringUtil.decode("") + secondsLeft + StringUtil.decode(
                            ""
                        )
                }
            }

            override fun onFinish() {
                countdownView?.text =
                    StringUtil.decode("") + secondsLeft + StringUtil.decode(
                        ""
                )

                // A finished countdown closes the dialog in the same way a button tap does.
                dismiss()
            }
        }.also {
            it.start()
        }
    }

    /**
     * Callback run from dismiss each time the dialog closes.
     */
    interface CloseListener {
        fun close()
    }
}
