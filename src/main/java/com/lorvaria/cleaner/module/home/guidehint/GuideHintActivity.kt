/*
 * Shows a guide screen with current device readings (model, memory, CPU, battery, storage) above
 * five device-care modules, indexed 1 to 5, and loads an ad as soon as data is initialised.
 * Tapping a module logs a click and toggles its Lottie animation. When that animation reports its
 * end, the module's screen opens for a result with request code 660 plus the index.
 * onActivityResult maps the code back to the index and marks the module finished via
 * updateItemState. If the companion flag guideEnabled is on, it then plays the next module's
 * animation; if off, updateVisibility shows only that module's hint. The back key and the exit
 * button both leave through navigateNext.
 */
package com.lorvaria.cleaner.module.home.guidehint

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvaria.base.utils.LogUtils
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.databinding.ActivityGuideHintBinding
import com.lorvaria.cleaner.module.home.newfunction.funcion.newantivirus.NewAntivirusActivity
import com.lorvaria.cleaner.module.home.newfunction.funcion.newcpucooler.NewCpuCoolerActivity
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.NewJunkCleanActivity
import com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving.NewPowerSavingActivity
import com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken.NewQuickenActivity
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.base.common.ad.SceneAdRequest
import com.xmiles.tool.base.activity.AbstractActivity
import java.text.DecimalFormat
import unnamed.Analytics
import unnamed.BatteryUtil
import unnamed.CpuUtil
import unnamed.DeviceInfo
import unnamed.MemoryUtil
import unnamed.SpUtil as PrefUtil
import unnamed.SimpleAdListener
import unnamed.StatusBarUtil
import unnamed.StorageUtil
import unnamed.StringUtil as StringDecoder

/**
 * The ARouter route annotation lets other screens open this activity by this path without
 * referencing the class.
 */
@Route(path = "/boost/GuideHintActivity")
class GuideHintActivity : AbstractActivity<ActivityGuideHintBinding>() {

    /**
     * Resolved lazily on first use in setupListeners, where the back callback is added.
     * onBackPressed below forwards to this same dispatcher instance.
     */
    private val dispatcher: OnBackPressedDispatcher by lazy {
        GuideHintActivity().onBackPressedDispatcher
    }

    /**
     * Assigned in loadAd before load() is called, because the listener's onAdLoaded reads it back
     * through adWorker?.show to display the ad.
     */
    private var adWorker: AdWorker? = null

    /**
     * 最近一次返回结果的页
     */
    private var pendingIndex: Int = -1

    /**
     * 前一次完成的页
     */
    private var previousIndex: Int = -1

    /**
     * Route parameters are injected right after the base class creates the activity. The status
     * bar colour is decoded and parsed at runtime, and Color.parseColor throws if it gets a string
     * it cannot parse.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ARouter.getInstance().inject(this)

        StatusBarUtil.setColor(
            this@GuideHintActivity,
            Color.parseColor(StringDecoder.decode(""))
        )
    }

    /**
     * This hook does no work; the views are filled in initData.
     */
    override fun onLayoutReady() {
    }

    /**
     * Base-class binding factory; it delegates to createBinding so the concrete binding type stays
     * available to callers of that method.
     */
    override fun inflateViewBinding(inflater: LayoutInflater): ViewBinding {
        return createBinding(inflater)
    }

    /**
     * Inflates from this activity's own context; the resulting binding is what every other method
     * reaches through mBinding.
     */
    fun createBinding(inflater: LayoutInflater): ActivityGuideHintBinding {
        return ActivityGuideHintBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * Fills the screen: logs an entry event, resets a stored flag, starts the ad load, writes a
     * snapshot of device readings and then wires all listeners.
     */
    @SuppressLint("")
    override fun initData() {

        Analytics.trackEvent(
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode("")
        )

        // Writes false under a decoded preference key each time this screen's data is initialised.
        PrefUtil.putBoolean(StringDecoder.decode(""), false)

        // The ad load starts before the views are filled; the ad appears later from the listener
        // in loadAd once it has loaded.
        loadAd(this)

        // These header readings are taken once here. Later, updateItemState overwrites a module's
        // reading field with a stored string when that module's screen returns.
        mBinding.modelCurrentPhone.text = DeviceInfo.getModel() + " " + DeviceInfo.getVersion()
        mBinding.memoryUsage.text = MemoryUtil.getUsage() + StringDecoder.decode("")
        // CPU and battery values get a percent sign appended, so a battery level of 85 shows as
        // "85%".
        mBinding.cpuUsage.text = "${CpuUtil.getUsage()}%"
        mBinding.batteryUsage.text = "${BatteryUtil.getBatteryPercent(this@GuideHintActivity)}%"
        // Available space goes through DecimalFormat with a decoded pattern, and a decoded suffix
        // is appended after the formatted number.
        mBinding.spaceUsage.text = DecimalFormat(StringDecoder.decode("")).format(StorageUtil.getAvailableSpace()) + StringDecoder.decode("")
        // Only the first module's hint is shown here; updateItemState and updateVisibility switch
        // the hint rows after each result.
        mBinding.llJunkCleanHint.visibility = View.VISIBLE

        // Listeners are wired last, after the binding's views already hold their initial values.
        setupListeners()


    }

    /**
     * Wires three kinds of input. The back press and the exit button both call navigateNext. A
     * module tap logs a click and toggles that module's animation. A module animation reaching its
     * end launches that module's screen. A tap alone therefore never opens a screen; only the
     * animation-end callback does.
     */
    private fun setupListeners() {

        // 返回键与离开按钮效果一致
        dispatcher.addCallback(this,object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateNext()
            }
        })

        //点击离开引导页
        mBinding.ivGuideHintEnter.setOnClickListener {
            navigateNext()
        }

        //点击各模块切换动画
        mBinding.cvJunkCleanIcon.setOnClickListener {
            trackItemClick(mBinding.cvJunkCleanIcon, StringDecoder.decode(""))
            // Module indices are fixed throughout: 1 junk clean, 2 quicken, 3 antivirus, 4 power
            // saving, 5 CPU cooler. launchItemActivity, updateItemState and updateVisibility all
            // use the same numbers.
            animateItem(1)
        }
        mBinding.cvQuickenZone.setOnClickListener {
            trackItemClick(mBinding.cvQuickenZone, StringDecoder.decode(""))
            animateItem(2)
        }
        mBinding.cvAntivirusZone.setOnClickListener {
            trackItemClick(mBinding.cvAntivirusZone, StringDecoder.decode(""))
            animateItem(3)
        }
        mBinding.cvPowerSavingZone.setOnClickListener {
            trackItemClick(mBinding.cvPowerSavingZone, StringDecoder.decode(""))
            animateItem(4)
        }
        mBinding.cvCpuCoolerZone.setOnClickListener {
            trackItemClick(mBinding.cvCpuCoolerZone, StringDecoder.decode(""))
            animateItem(5)
        }


        //手机清理按钮
        mBinding.cvJunkCleanIcon.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {

                launchItemActivity(1)
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationRepeat(animation: Animator?) {

            }
        })

        //手机加速按钮
        mBinding.cvQuickenZone.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {

                launchItemActivity(2)
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationRepeat(animation: Animator?) {

            }
        })

        //病毒查杀按钮
        mBinding.cvAntivirusZone.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {

                launchItemActivity(3)
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationRepeat(animation: Animator?) {

            }
        })

        //省电优化按钮
        mBinding.cvPowerSavingZone.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {

                launchItemActivity(4)
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationRepeat(animation: Animator?) {

            }
        })

        //降温冷却按钮
        mBinding.cvCpuCoolerZone.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {

                launchItemActivity(5)
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationRepeat(animation: Animator?) {

            }
        })

    }

    /**
     * 模块点击埋点，按动画是否在播放区分
     */
    private fun trackItemClick(view: LottieAnimationView, itemName: String) {
        // The first branch logs a tap on a playing animation, which animateItem will then pause.
        // The second logs a tap on a stopped animation, which will resume. Both append the module
        // name to the last event argument.
        if (view.isAnimating) {
            Analytics.trackEvent(
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode("") + itemName
            )
        } else {
            Analytics.trackEvent(
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode("") + itemName
            )
        }
    }

    /**
     * 埋点后离开引导页
     */
    fun navigateNext() {

        // The leave event is logged before routing, for both the exit button and the back key.
        Analytics.trackEvent(
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode("")
        )

        // Routes by a decoded path with no extras. Nothing here finishes this activity.
        ARouter.getInstance().build(StringDecoder.decode("")).navigation()
    }


    /**
     * 启动对应的X页面
     * @param itemPositionId 点击的模块的id号
     */
    fun launchItemActivity(itemPositionId: Int) {
        // Maps a module index to its screen and request code. For example, 3 gives
        // NewAntivirusActivity with 663. onActivityResult reverses this mapping, and any index
        // outside 1 to 5 launches nothing.
        when (itemPositionId) {
            1 -> launchForResult(Intent(this, NewJunkCleanActivity::class.java), 661)
            2 -> launchForResult(Intent(this, NewQuickenActivity::class.java), 662)
            3 -> launchForResult(Intent(this, NewAntivirusActivity::class.java), 663)
            4 -> launchForResult(Intent(this, NewPowerSavingActivity::class.java), 664)
            5 -> launchForResult(Intent(this, NewCpuCoolerActivity::class.java), 665)
        }
    }

    /**
     * 启动对应页面并监听返回结果
     */
    private fun launchForResult(intent: Intent, requestCode: Int) {
        //先更新界面上X模块的状态
        updateItemText(requestCode)

        // Cleared while the module screen is open; onActivityResult sets it again from the request
        // code that comes back.
        pendingIndex = -1

        // 将操作类型传递给下一页
        intent.putExtra(EXTRA_KEY, requestCode)

        // Before this call, the request code was also placed in the intent under EXTRA_KEY, so the
        // opened screen receives the same number that tags its result.
        startActivityForResult(intent, requestCode)
    }

    /**
     * 更新模块文字并处理对应动画
     */
    private fun updateItemText(itemPositionId: Int) {
        // Takes request codes 661 to 665, not indices. Each case sets the module's item label and
        // cancels its animation before the screen opens. Other codes change nothing.
        when (itemPositionId) {
            661 -> {
                mBinding.txtJunkCleanItem.text = StringDecoder.decode("")
                mBinding.cvJunkCleanIcon.cancelAnimation()
            }
            662 -> {
                mBinding.txtQuickenItem.text = StringDecoder.decode("")
                mBinding.cvQuickenZone.cancelAnimation()
            }
            663 -> {
                mBinding.txtAntivirusItem.text = StringDecoder.decode("")
                mBinding.cvAntivirusZone.cancelAnimation()
            }
            664 -> {
                mBinding.txtPowerSavingItem.text = StringDecoder.decode("")
                mBinding.cvPowerSavingZone.cancelAnimation()
            }
            665 -> {
                mBinding.txtCpuCoolerItem.text = StringDecoder.decode("")
                mBinding.cvCpuCoolerZone.cancelAnimation()
            }
        }
    }

    /**
     * 动态修改各色块的UI
     * @param itemPositionId 点击的模块的id号
     */
    private fun updateItemState(itemPositionId: Int) {
        //如果引导页关闭了，ui就不会显示
        if (!guideEnabled) {
            // With the guide off, no module is marked finished; onActivityResult then relies on
            // updateVisibility instead.
            return
        }
        // Each case marks one module finished. It hides the module's top line and hint, swaps in
        // the finished icon, recolours its label, and sets its own circle plus the next module's
        // circle to finished. It then shows the hint line and fills content and a reading field
        // from preference strings read with "" as the default.
        when (itemPositionId) {
            1 -> {

                //线隐藏
                mBinding.ivJunkCleanBlockTopLine.visibility = View.GONE

                mBinding.llJunkCleanHint.visibility = View.INVISIBLE

                //色块更改
                mBinding.ivJunkCleanIconBack.setImageResource(R.drawable.ic_guide_hint_health_mark_finished)
                mBinding.txtJunkClean.text = StringDecoder.decode("")
                mBinding.txtJunkClean.setTextColor(Color.parseColor(StringDecoder.decode("")))
                mBinding.ivJunkCleanCircle.setImageResource(R.drawable.ic_guide_hint__health_circle_finished)
                mBinding.ivQuickenCircle.setImageResource(R.drawable.ic_guide_hint__health_circle_finished)
                mBinding.rltJunkCleanBlock.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))  //色块背景更换
                mBinding.rltJunkCleanHintLine.visibility = View.VISIBLE  //线显示
                mBinding.txtFeatureJunkCleanContent.text = PrefUtil.getString(StringDecoder.decode(""), "")
                // Index 1 replaces the memory reading from initData with a stored string.
                mBinding.memoryUsage.text = PrefUtil.getString(StringDecoder.decode(""), "")
            }
            2 -> {

                //线隐藏
                if (guideEnabled) {
                    mBinding.ivQuickenZoneBlockTopLine.visibility = View.GONE
                }

                mBinding.llQuickenZoneHint.visibility = View.INVISIBLE

                //色块更改
                mBinding.ivQuickenIcon.setImageResource(R.drawable.ic_guide_hint_health_mark_finished)
                mBinding.txtQuickenZone.text = StringDecoder.decode("")
                mBinding.txtQuickenZone.setTextColor(Color.parseColor(StringDecoder.decode("")))
                mBinding.ivQuickenCircle.setImageResource(R.drawable.ic_guide_hint__health_circle_finished)
                mBinding.ivAntivirusCircle.setImageResource(R.drawable.ic_guide_hint__health_circle_finished)
                mBinding.rltQuickenBlock.setBackgroundColor(Color.parseColor(StringDecoder.decode(""))) //色块背景更换
                mBinding.rltQuickenHintLine.visibility = View.VISIBLE  //线显示
                mBinding.txtFeatureQuickenContent.text = PrefUtil.getString(StringDecoder.decode(""), "")
                // Index 2 replaces the CPU reading written in initData.
                mBinding.cpuUsage.text = PrefUtil.getString(StringDecoder.decode(""), "")
            }
            3 -> {
                //线隐藏
                if (guideEnabled) {
                    mBinding.ivAntivirusBlockTopLine.visibility = View.GONE
                }

                mBinding.llAntivirusHint.visibility = View.INVISIBLE

                //色块更改
                mBinding.ivAntivirusIcon.setImageResource(R.drawable.ic_guide_hint_health_mark_finished)
                mBinding.txtAntivirus.text = StringDecoder.decode("")
                mBinding.txtAntivirus.setTextColor(Color.parseColor(StringDecoder.decode("")))
                mBinding.ivAntivirusCircle.setImageResource(R.drawable.ic_guide_hint__health_circle_finished)
                mBinding.ivPowerSavingCircle.setImageResource(R.drawable.ic_guide_hint__health_circle_finished)
                mBinding.rltAntivirusBlock.setBackgroundColor(Color.parseColor(StringDecoder.decode(""))) //色块背景更换
                mBinding.rltAntivirusHintLine.visibility = View.VISIBLE  //线显示
                mBinding.txtFeatureAntivirusContent.text = PrefUtil.getString(StringDecoder.decode(""), "")
                // Index 3 writes to antivirusResult, which initData never set, rather than to one
                // of the four header readings.
                mBinding.antivirusResult.text = PrefUtil.getString(StringDecoder.decode(""), "")
            }

            4 -> {
                //线隐藏
                if (guideEnabled) {
                    mBinding.ivPowerSavingBlockTopLine.visibility = View.GONE
                }

                mBinding.llPowerSavingHint.visibility = View.INVISIBLE

                //色块更改
                mBinding.ivPowerSavingIcon.setImageResource(R.drawable.ic_guide_hint_health_mark_finished)
                mBinding.txtPowerSaving.text = StringDecoder.decode("")
                mBinding.txtPowerSaving.setTextColor(Color.parseColor(StringDecoder.decode("")))
                mBinding.ivPowerSavingCircle.setImageResource(R.drawable.ic_guide_hint__health_circle_finished)
                mBinding.ivCpuCoolerCircle.setImageResource(R.drawable.ic_guide_hint__health_circle_finished)
                mBinding.rltPowerSavingBlock.setBackgroundColor(Color.parseColor(StringDecoder.decode(""))) //色块背景更换
                mBinding.rltPowerSavingHintLine.visibility = View.VISIBLE  //线显示
                mBinding.txtFeaturePowerSavingContent.text = PrefUtil.getString(StringDecoder.decode(""), "")
                // Index 4 replaces the battery reading written in initData.
                mBinding.batteryUsage.text = PrefUtil.getString(StringDecoder.decode(""), "")
            }
            // Index 5 is the last module. It sets only its own circle to finished and does not
            // change a block background colour.
            5 -> {

                //线隐藏
                if (guideEnabled) {
                    mBinding.ivCpuCoolerBlockTopLine.visibility = View.GONE
                }

                mBinding.llCpuCoolerHint.visibility = View.INVISIBLE

                //色块更改
                mBinding.ivCpuCooler.setImageResource(R.drawable.ic_guide_hint_health_mark_finished)
                mBinding.txtCpuCooler.text = StringDecoder.decode("")
                mBinding.txtCpuCooler.setTextColor(Color.parseColor(StringDecoder.decode("")))
                mBinding.ivCpuCoolerCircle.setImageResource(R.drawable.ic_guide_hint__health_circle_finished)
                mBinding.rltCpuCoolerHintLine.visibility = View.VISIBLE  //线显示
                mBinding.txtFeatureCpuCoolerContent.text = PrefUtil.getString(StringDecoder.decode(""), "")
                mBinding.spaceUsage.text = PrefUtil.getString(StringDecoder.decode(""), "")
            }
        }

        //向下滚动一段距离
        mBinding.scrollLockScreenHint.scrollTo(0, mBinding.scrollLockScreenHint.scrollY + 300)
    }

    /**
     * Forwards the back press to dispatcher, so the callback registered in setupListeners runs
     * navigateNext.
     */
    override fun onBackPressed() {
        dispatcher.onBackPressed()
    }

    /**
     * Only the first back-key down is consumed (true) and leaves the screen. Repeats from a held
     * key, and null events, go to the base class.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //返回键按下时离开引导页
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.repeatCount == 0) {
            navigateNext()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Adds nothing beyond the base class.
     */
    override fun onResume() {
        super.onResume()
    }



    /**
     * resultCode and data are not read. A module is marked finished whenever its screen returns,
     * whether the user completed it or backed out.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reverses launchItemActivity's codes: 661 maps to 1 and 665 to 5. Any other request code
        // gives -1.
        pendingIndex = when (requestCode) {
            661 -> 1
            662 -> 2
            663 -> 3
            664 -> 4
            665 -> 5
            else -> -1
        }
        //通过Index决定真正更新哪个Item
        updateItemState(pendingIndex)

        // 表现启动下一项的动画
        if (guideEnabled) {
            // The next module plays only when results arrive in non-decreasing order. Finishing 2
            // after 1 resumes module 3, while returning from 1 after 3 does not. The first result
            // always passes because previousIndex starts at -1. After 5, animateItem(6) matches no
            // case.
            if (pendingIndex >= previousIndex) {
                animateItem(pendingIndex + 1)
            }
        } else {
            // With the guide off, only the returned module's hint row is shown; an index of -1
            // leaves every row as it was.
            updateVisibility(pendingIndex)
        }
        // This is stored even when it is -1, so an unrecognised request code lets the next result
        // pass the ordering check.
        previousIndex = pendingIndex
    }

    /**
     * 切换对应模块动画的播放状态并更新模块文字
     * @param itemPositionId 点击的模块的id号
     */
    private fun animateItem(itemPositionId: Int) {
        // Toggles the module's animation. If it is playing, it is paused and the label updated;
        // otherwise resumeAnimation continues from the current frame and the label is set. Indices
        // outside 1 to 5 are ignored.
        when (itemPositionId) {
            //手机清理
            1 -> {
                if (mBinding.cvJunkCleanIcon.isAnimating) {
                    mBinding.cvJunkCleanIcon.pauseAnimation()
                    mBinding.txtJunkCleanItem.text = StringDecoder.decode("")
                } else {
                    mBinding.cvJunkCleanIcon.resumeAnimation()
                    mBinding.txtJunkCleanItem.text = StringDecoder.decode("")
                }
            }
            //手机加速
            2 -> {
                if (mBinding.cvQuickenZone.isAnimating) {
                    mBinding.cvQuickenZone.pauseAnimation()
                    mBinding.txtQuickenItem.text = StringDecoder.decode("")
                } else {
                    mBinding.cvQuickenZone.resumeAnimation()
                    mBinding.txtQuickenItem.text = StringDecoder.decode("")
                }
            }
            //病毒查杀
            3 -> {
                if (mBinding.cvAntivirusZone.isAnimating) {
                    mBinding.cvAntivirusZone.pauseAnimation()
                    mBinding.txtAntivirusItem.text = StringDecoder.decode("")
                } else {
                    mBinding.cvAntivirusZone.resumeAnimation()
                    mBinding.txtAntivirusItem.text = StringDecoder.decode("")
                }
            }
            //省电优化
            4 -> {
                if (mBinding.cvPowerSavingZone.isAnimating) {
                    mBinding.cvPowerSavingZone.pauseAnimation()
                    mBinding.txtPowerSavingItem.text = StringDecoder.decode("")
                } else {
                    mBinding.cvPowerSavingZone.resumeAnimation()
                    mBinding.txtPowerSavingItem.text = StringDecoder.decode("")
                }
            }
            //降温冷却
            5 -> {
                if (mBinding.cvCpuCoolerZone.isAnimating) {
                    mBinding.cvCpuCoolerZone.pauseAnimation()
                    mBinding.txtCpuCoolerItem.text = StringDecoder.decode("")
                } else {
                    mBinding.cvCpuCoolerZone.resumeAnimation()
                    mBinding.txtCpuCoolerItem.text = StringDecoder.decode("")
                }
            }
        }
    }


    /**
     * 只显示对应模块的提示
     */
    private fun updateVisibility(index: Int) {
        // For 1 to 5, exactly one of the five hint rows is VISIBLE. INVISIBLE keeps the other
        // rows' layout space, so nothing shifts. Any other index changes nothing.
        when (index) {
            1 -> {
                mBinding.llJunkCleanHint.visibility = View.VISIBLE
                mBinding.llQuickenZoneHint.visibility = View.INVISIBLE
                mBinding.llAntivirusHint.visibility = View.INVISIBLE
                mBinding.llPowerSavingHint.visibility = View.INVISIBLE
                mBinding.llCpuCoolerHint.visibility = View.INVISIBLE
            }
            2 -> {
                mBinding.llJunkCleanHint.visibility = View.INVISIBLE
                mBinding.llQuickenZoneHint.visibility = View.VISIBLE
                mBinding.llAntivirusHint.visibility = View.INVISIBLE
                mBinding.llPowerSavingHint.visibility = View.INVISIBLE
                mBinding.llCpuCoolerHint.visibility = View.INVISIBLE
            }
            3 -> {
                mBinding.llJunkCleanHint.visibility = View.INVISIBLE
                mBinding.llQuickenZoneHint.visibility = View.INVISIBLE
                mBinding.llAntivirusHint.visibility = View.VISIBLE
                mBinding.llPowerSavingHint.visibility = View.INVISIBLE
                mBinding.llCpuCoolerHint.visibility = View.INVISIBLE
            }
            4 -> {
                mBinding.llJunkCleanHint.visibility = View.INVISIBLE
                mBinding.llQuickenZoneHint.visibility = View.INVISIBLE
                mBinding.llAntivirusHint.visibility = View.INVISIBLE
                mBinding.llPowerSavingHint.visibility = View.VISIBLE
                mBinding.llCpuCoolerHint.visibility = View.INVISIBLE
            }
            5 -> {
                mBinding.llJunkCleanHint.visibility = View.INVISIBLE
                mBinding.llQuickenZoneHint.visibility = View.INVISIBLE
                mBinding.llAntivirusHint.visibility = View.INVISIBLE
                mBinding.llPowerSavingHint.visibility = View.INVISIBLE
                mBinding.llCpuCoolerHint.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds a request for a decoded ad position with a null banner container. The listener shows
     * the ad as soon as it loads. A close, a load failure, either show failure or a finished video
     * all end in onAdFinished.
     */
    private fun loadAd(context: Activity?) {
        val adParams = AdWorkerParams()

        adParams.bannerContainer = null

        val request = SceneAdRequest(StringDecoder.decode(""))

        // The worker is assigned before load() runs, because onAdLoaded reaches it through this
        // field.
        adWorker = AdWorker(context, request, adParams, object : SimpleAdListener(){
            override fun onAdClosed() {
                super.onAdClosed()
                LogUtils.log(StringDecoder.decode(""))
                onAdFinished()
            }

            override fun onAdFailed(msg: String) {
                super.onAdFailed(msg)
                // The failure message from the ad library is logged between a decoded prefix and a
                // closing parenthesis.
                LogUtils.log(StringDecoder.decode("") + msg + ")")
                onAdFinished()
            }

            override fun onAdLoaded() {
                LogUtils.log(StringDecoder.decode(""))
                adWorker?.show(context)
            }

            // This overload carries ErrorInfo, whose message is logged; the overload without an
            // argument below ends the same way.
            override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                super.onAdShowFailed(errorInfo)
                LogUtils.log(StringDecoder.decode("") + errorInfo?.message + ")")
                onAdFinished()
            }

            override fun onAdShowed() {
                LogUtils.log(StringDecoder.decode(""))
                super.onAdShowed()
            }

            // A finished video counts as the end of the ad, just like a close.
            override fun onVideoFinish() {
                super.onVideoFinish()
                onAdFinished()
            }

            override fun onAdShowFailed() {
                super.onAdShowFailed()
                LogUtils.log(StringDecoder.decode(""))
                onAdFinished()
            }
        })


        // Starts loading; everything after this is driven by the listener callbacks above.
        adWorker?.load()

    }

    private fun onAdFinished() {
    }

    /**
     * State shared by every instance of this activity for as long as the process lives.
     */
    companion object {

        /**
         * Decoded once when the companion initialises. launchForResult puts the request code into
         * the intent under this key.
         */
        private val EXTRA_KEY = StringDecoder.decode("")

        //引导是否开启
        private var guideEnabled: Boolean = true

        /**
         * 外部接口设置引导是否开启
         */
        fun updateGuideEnabled(enabled: Boolean) {
            // The flag is static, so this also affects a guide screen that is already open:
            // onActivityResult and updateItemState read it at every result.
            guideEnabled = enabled
        }
    }
}
