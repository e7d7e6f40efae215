/*
 * Binds the guide hint layout in one pass. inflate builds the view tree, and the constructor looks
 * up each named child by id and keeps it in a public final field. Callers read those fields and
 * attach getRoot() to a window. The binding holds no other state, so one instance belongs to
 * exactly one inflated tree.
 */
package com.lorvaria.cleaner.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvaria.cleaner.R;

/** View binding of layout activity_guide_hint, as the Android build generates it: one field a view. */
public final class ActivityGuideHintBinding implements ViewBinding {
    /**
     * The layout's root, which getRoot also returns. It is not looked up by id, because it is the
     * inflated view itself.
     */
    public final ScrollView scrollLockScreenHint;

    /**
     * Text views whose ids name the device model and the memory, CPU, battery, storage and
     * antivirus readings.
     */
    public final TextView modelCurrentPhone;
    public final TextView memoryUsage;
    public final TextView cpuUsage;
    public final TextView batteryUsage;
    public final TextView spaceUsage;
    public final TextView antivirusResult;
    /**
     * Five text views, one per feature, in the order these fields keep throughout: junk clean,
     * quicken, antivirus, power saving, CPU cooler. The item and content groups that follow use
     * the same order.
     */
    public final TextView txtJunkClean;
    public final TextView txtQuickenZone;
    public final TextView txtAntivirus;
    public final TextView txtPowerSaving;
    public final TextView txtCpuCooler;
    public final TextView txtJunkCleanItem;
    public final TextView txtQuickenItem;
    public final TextView txtAntivirusItem;
    public final TextView txtPowerSavingItem;
    public final TextView txtCpuCoolerItem;
    public final TextView txtFeatureJunkCleanContent;
    public final TextView txtFeatureQuickenContent;
    public final TextView txtFeatureAntivirusContent;
    public final TextView txtFeaturePowerSavingContent;
    public final TextView txtFeatureCpuCoolerContent;
    /**
     * Lottie animation views, one per feature in the same order. Each is a View subclass, so
     * findViewById returns it already typed.
     */
    public final LottieAnimationView cvJunkCleanIcon;
    public final LottieAnimationView cvQuickenZone;
    public final LottieAnimationView cvAntivirusZone;
    public final LottieAnimationView cvPowerSavingZone;
    public final LottieAnimationView cvCpuCoolerZone;
    /**
     * The enter image stands alone. The five image views after it are the per-feature icons in the
     * usual order.
     */
    public final ImageView ivGuideHintEnter;
    public final ImageView ivJunkCleanIconBack;
    public final ImageView ivQuickenIcon;
    public final ImageView ivAntivirusIcon;
    public final ImageView ivPowerSavingIcon;
    public final ImageView ivCpuCooler;
    /**
     * Circle images, then top-line images, five of each in the feature order.
     */
    public final ImageView ivJunkCleanCircle;
    public final ImageView ivQuickenCircle;
    public final ImageView ivAntivirusCircle;
    public final ImageView ivPowerSavingCircle;
    public final ImageView ivCpuCoolerCircle;
    public final ImageView ivJunkCleanBlockTopLine;
    public final ImageView ivQuickenZoneBlockTopLine;
    public final ImageView ivAntivirusBlockTopLine;
    public final ImageView ivPowerSavingBlockTopLine;
    public final ImageView ivCpuCoolerBlockTopLine;
    /**
     * One hint row per feature.
     */
    public final LinearLayout llJunkCleanHint;
    public final LinearLayout llQuickenZoneHint;
    public final LinearLayout llAntivirusHint;
    public final LinearLayout llPowerSavingHint;
    public final LinearLayout llCpuCoolerHint;
    /**
     * These are the only four block layouts; there is no CPU cooler block field. The hint-line
     * group below has five, one per feature.
     */
    public final RelativeLayout rltJunkCleanBlock;
    public final RelativeLayout rltQuickenBlock;
    public final RelativeLayout rltAntivirusBlock;
    public final RelativeLayout rltPowerSavingBlock;
    public final RelativeLayout rltJunkCleanHintLine;
    public final RelativeLayout rltQuickenHintLine;
    public final RelativeLayout rltAntivirusHintLine;
    public final RelativeLayout rltPowerSavingHintLine;
    public final RelativeLayout rltCpuCoolerHintLine;

    /**
     * Private, so instances come only from inflate. findViewById returns null when an id is
     * missing from the inflated tree, and no field is checked. Removing a view from the layout
     * leaves its field null rather than failing here, and the null shows up later where the field
     * is used.
     */
    private ActivityGuideHintBinding(ScrollView rootView) {
        // No lookup is needed: the inflated tree's top view is the ScrollView itself.
        scrollLockScreenHint = rootView;
        modelCurrentPhone = rootView.findViewById(R.id.model_current_phone);
        memoryUsage = rootView.findViewById(R.id.memory_usage);
        cpuUsage = rootView.findViewById(R.id.cpu_usage);
        batteryUsage = rootView.findViewById(R.id.battery_usage);
        spaceUsage = rootView.findViewById(R.id.space_usage);
        antivirusResult = rootView.findViewById(R.id.antivirus_result);
        txtJunkClean = rootView.findViewById(R.id.txt_junk_clean);
        txtQuickenZone = rootView.findViewById(R.id.txt_quicken_zone);
        txtAntivirus = rootView.findViewById(R.id.txt_antivirus);
        txtPowerSaving = rootView.findViewById(R.id.txt_power_saving);
        txtCpuCooler = rootView.findViewById(R.id.txt_cpu_cooler);
        txtJunkCleanItem = rootView.findViewById(R.id.txt_junk_clean_item);
        txtQuickenItem = rootView.findViewById(R.id.txt_quicken_item);
        txtAntivirusItem = rootView.findViewById(R.id.txt_antivirus_item);
        txtPowerSavingItem = rootView.findViewById(R.id.txt_power_saving_item);
        txtCpuCoolerItem = rootView.findViewById(R.id.txt_cpu_cooler_item);
        txtFeatureJunkCleanContent = rootView.findViewById(R.id.txt_feature_junk_clean_content);
        txtFeatureQuickenContent = rootView.findViewById(R.id.txt_feature_quicken_content);
        txtFeatureAntivirusContent = rootView.findViewById(R.id.txt_feature_antivirus_content);
        txtFeaturePowerSavingContent = rootView.findViewById(R.id.txt_feature_power_saving_content);
        txtFeatureCpuCoolerContent = rootView.findViewById(R.id.txt_feature_cpu_cooler_content);
        cvJunkCleanIcon = rootView.findViewById(R.id.cv_junk_clean_icon);
        cvQuickenZone = rootView.findViewById(R.id.cv_quicken_zone);
        cvAntivirusZone = rootView.findViewById(R.id.cv_antivirus_zone);
        cvPowerSavingZone = rootView.findViewById(R.id.cv_power_saving_zone);
        cvCpuCoolerZone = rootView.findViewById(R.id.cv_cpu_cooler_zone);
        ivGuideHintEnter = rootView.findViewById(R.id.iv_guide_hint_enter);
        ivJunkCleanIconBack = rootView.findViewById(R.id.iv_junk_clean_icon_back);
        ivQuickenIcon = rootView.findViewById(R.id.iv_quicken_icon);
        ivAntivirusIcon = rootView.findViewById(R.id.iv_antivirus_icon);
        ivPowerSavingIcon = rootView.findViewById(R.id.iv_power_saving_icon);
        ivCpuCooler = rootView.findViewById(R.id.iv_cpu_cooler);
        ivJunkCleanCircle = rootView.findViewById(R.id.iv_junk_clean_circle);
        ivQuickenCircle = rootView.findViewById(R.id.iv_quicken_circle);
        ivAntivirusCircle = rootView.findViewById(R.id.iv_antivirus_circle);
        ivPowerSavingCircle = rootView.findViewById(R.id.iv_power_saving_circle);
        ivCpuCoolerCircle = rootView.findViewById(R.id.iv_cpu_cooler_circle);
        ivJunkCleanBlockTopLine = rootView.findViewById(R.id.iv_junk_clean_block_top_line);
        ivQuickenZoneBlockTopLine = rootView.findViewById(R.id.iv_quicken_zone_block_top_line);
        ivAntivirusBlockTopLine = rootView.findViewById(R.id.iv_antivirus_block_top_line);
        ivPowerSavingBlockTopLine = rootView.findViewById(R.id.iv_power_saving_block_top_line);
        ivCpuCoolerBlockTopLine = rootView.findViewById(R.id.iv_cpu_cooler_block_top_line);
        llJunkCleanHint = rootView.findViewById(R.id.ll_junk_clean_hint);
        llQuickenZoneHint = rootView.findViewById(R.id.ll_quicken_zone_hint);
        llAntivirusHint = rootView.findViewById(R.id.ll_antivirus_hint);
        llPowerSavingHint = rootView.findViewById(R.id.ll_power_saving_hint);
        llCpuCoolerHint = rootView.findViewById(R.id.ll_cpu_cooler_hint);
        rltJunkCleanBlock = rootView.findViewById(R.id.rlt_junk_clean_block);
        rltQuickenBlock = rootView.findViewById(R.id.rlt_quicken_block);
        rltAntivirusBlock = rootView.findViewById(R.id.rlt_antivirus_block);
        rltPowerSavingBlock = rootView.findViewById(R.id.rlt_power_saving_block);
        rltJunkCleanHintLine = rootView.findViewById(R.id.rlt_junk_clean_hint_line);
        rltQuickenHintLine = rootView.findViewById(R.id.rlt_quicken_hint_line);
        rltAntivirusHintLine = rootView.findViewById(R.id.rlt_antivirus_hint_line);
        rltPowerSavingHintLine = rootView.findViewById(R.id.rlt_power_saving_hint_line);
        rltCpuCoolerHintLine = rootView.findViewById(R.id.rlt_cpu_cooler_hint_line);
    }

    /**
     * Narrows ViewBinding's View return type to ScrollView, so callers can scroll it without a
     * cast.
     */
    @Override
    public ScrollView getRoot() {
        return scrollLockScreenHint;
    }

    /**
     * Passing no parent means the root's layout_ attributes are applied only once the caller adds
     * the view to a container.
     */
    public static ActivityGuideHintBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException if the layout's root element is ever changed from a
        // ScrollView.
        return new ActivityGuideHintBinding((ScrollView) inflater.inflate(R.layout.activity_guide_hint, null, false));
    }
}
