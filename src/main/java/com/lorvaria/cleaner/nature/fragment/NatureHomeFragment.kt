/*
 * Shows the home screen of a file browser: category icons open listing activities, the storage row
 * opens a file picker, and two header texts report used and free device storage. onCreate installs
 * a configuration, image loader and type handler on the shared file helper. initView wires every
 * clickable view to onClick, then runs checkStoragePermission. That check either requests storage
 * access or, once access is granted, calls updateStorageUsage to fill the two storage TextViews.
 * Both the permission check and the storage read test the same permissions list.
 */
package com.lorvaria.cleaner.nature.fragment

import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.os.storage.StorageManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorvaria.cleaner.cleanupexpert.R
import com.lorvaria.cleaner.cleanupexpert.databinding.FragmentSweetFileHomeLayoutBinding
import com.elravo.filemanager.activity.AudioListActivity
import com.elravo.filemanager.activity.ImageFolderActivity
import com.elravo.filemanager.activity.MimeTypesActivity
import com.xmiles.tool.base.fragment.AbstractFragment
import com.xmiles.tool.utils.permission.PermissionGuideActivity
import com.zp.z_file.content.ZFileBean
import com.zp.z_file.content.ZFileConfiguration

import unnamed.ChannelUtil
import unnamed.Constants
import unnamed.EventLogger
import unnamed.EventTracker
import unnamed.FileHelperProvider
import unnamed.FileImageLoader
import unnamed.FileSelector
import unnamed.FileSizeUtil
import unnamed.FileTypeHandler
import unnamed.MainHandler
import unnamed.PermissionCallback
import unnamed.PermissionConfig
import unnamed.PermissionHelper
import unnamed.SpUtil
import unnamed.StringUtil

/**
 * @desc :  首页Fragment
 */
class NatureHomeFragment : AbstractFragment<FragmentSweetFileHomeLayoutBinding>(),View.OnClickListener{

    /**
     * Permission names used by both isGranted checks and the request. Because updateStorageUsage
     * rechecks against this list, the storage text stays unchanged while that check fails.
     */
    private val permissions = mutableListOf(StringUtil.decode(""), StringUtil.decode(""))

    /**
     * Uses the one-argument inflate, so the root is inflated with no parent and is not attached to
     * container here.
     */
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSweetFileHomeLayoutBinding {
        return FragmentSweetFileHomeLayoutBinding.inflate(inflater)
    }

    /**
     * Registers this fragment as the listener for all eleven clickable views, then checks storage
     * permission. Each view!! assumes the fragment's view already exists when initView runs.
     */
    override fun initView() {
        view!!.findViewById<LinearLayout>(R.id.ll_store).setOnClickListener(this)
        view!!.findViewById<ImageView>(R.id.iv_mine).setOnClickListener(this)
        view!!.findViewById<ImageView>(R.id.iv_photo).setOnClickListener(this)
        view!!.findViewById<ImageView>(R.id.iv_video).setOnClickListener(this)
        view!!.findViewById<ImageView>(R.id.iv_audio).setOnClickListener(this)
        view!!.findViewById<ImageView>(R.id.iv_doc).setOnClickListener(this)
        view!!.findViewById<ImageView>(R.id.iv_xls).setOnClickListener(this)
        view!!.findViewById<ImageView>(R.id.iv_ppt).setOnClickListener(this)
        view!!.findViewById<ImageView>(R.id.iv_pdf).setOnClickListener(this)
        view!!.findViewById<ImageView>(R.id.iv_txt).setOnClickListener(this)
        view!!.findViewById<ImageView>(R.id.iv_zip).setOnClickListener(this)
        checkStoragePermission()
    }

    override fun initData() {}

    /**
     * Dispatches on the clicked view's id; a null view matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
                R.id.ll_store -> {
                    // Opens the picker; the selected list reaches handleFileList only through the
                    // callback given to FileSelector.onResult.
                    FileSelector.select(this){
                        FileSelector.onResult(it) {
                            handleFileList(this@NatureHomeFragment, it)
                        }
                    }
                }

                R.id.iv_mine -> {
                    ARouter.getInstance().build(StringUtil.decode("")).navigation()
                }

                R.id.iv_photo -> {
                    // Skipped when the fragment is detached and context is null.
                    context?.let { ImageFolderActivity.start(it) }
                }

                R.id.iv_video -> {
                    // The intent may be built with a null context, but startActivity is only
                    // reached through context?, so a detached fragment launches nothing.
                    val intent = Intent(context, MimeTypesActivity::class.java)
                    intent.putExtra(StringUtil.decode(""),StringUtil.decode(""))
                    context?.startActivity(intent)
                }

                R.id.iv_audio -> {
                    val intent = Intent(context, AudioListActivity::class.java)
                    context?.startActivity(intent)
                }

                // Unlike iv_video, puts two extras before launching, the same two-extra form that
                // openMimeTypes uses.
                R.id.iv_doc -> {
                    val intent = Intent(context, MimeTypesActivity::class.java)
                    intent.putExtra(StringUtil.decode(""), StringUtil.decode(""))
                    intent.putExtra(StringUtil.decode(""), StringUtil.decode(""))
                    context?.startActivity(intent)
                }

                // The xls, ppt, txt, pdf and zip icons share openMimeTypes and differ only in the
                // type string passed.
                R.id.iv_xls -> {
                    openMimeTypes(StringUtil.decode(""))
                }

                R.id.iv_ppt -> {
                    openMimeTypes(StringUtil.decode(""))
                }

                R.id.iv_txt -> {
                    openMimeTypes(StringUtil.decode(""))
                }

                R.id.iv_pdf -> {
                    openMimeTypes(StringUtil.decode(""))
                }

                R.id.iv_zip -> {
                    openMimeTypes(StringUtil.decode(""))
                }
            }
    }

    /**
     * Forwards to buildFileList on the given fragment; the only caller passes this fragment.
     */
    private fun handleFileList(fragment: NatureHomeFragment, list: List<ZFileBean>?) {
        fragment.buildFileList(list)
    }


    /**
     * Builds the file configuration by applying the builder's setters in order and finishing with
     * o0O0OO0. It then installs that configuration on the helper from FileHelperProvider, with a
     * new image loader and type handler, each time the fragment is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val builder = ZFileConfiguration.OooOoOO()
        builder.O00O000O(1)
        builder.oOOOoO0O(4096)
        builder.oO00ooo(3)
        builder.o0OOO00(StringUtil.decode(""))
        // The value is the app's package name with a suffix appended.
        builder.OooOoOO(AppUtils.getAppPackageName() + StringUtil.decode(""))
        val config = builder.o0O0OO0()

        val helper = FileHelperProvider.getFileHelper()
        helper.setImageLoader(FileImageLoader())
        helper.setConfiguration(config)
        helper.setFileTypeHandler(FileTypeHandler())
    }

    /**
     * Logs an event, then acts only when a context is present. If permission is already granted,
     * it shows storage usage at once; otherwise it may request permission.
     */
    private fun checkStoragePermission() {
        EventLogger.log(StringUtil.decode(""))
        context?.apply {
            //判断存储权限
            if (!PermissionHelper.isGranted(this@apply, permissions)) {
                // On the restricted channel, a request is made at most once. After the stored flag
                // is set, later calls only show a toast and return without asking again. A
                // non-empty channel string is required before the comparison.
                if (!TextUtils.isEmpty(ChannelUtil.getChannel(this@apply))&&ChannelUtil.getChannel(this@apply) == Constants.RESTRICTED_CHANNEL&&SpUtil.getBoolean(
                        Constants.KEY_STORAGE_PERMISSION_REQUESTED, false
                    )
                ) {
                    ToastUtils.showShort(StringUtil.decode(""))
                    return
                }
                // The flag is written before asking, so it stays set even when the request is
                // denied or canRequest refuses.
                SpUtil.putBoolean(Constants.KEY_STORAGE_PERMISSION_REQUESTED, true)
                // When canRequest refuses, the user sees a toast and tracking records that case
                // instead of a request being made.
                if (PermissionConfig.canRequest(StringUtil.decode(""))) {
                    EventTracker.trackEvent(StringUtil.decode(""), StringUtil.decode(""))
                    EventTracker.trackState(StringUtil.decode(""), false)
                    val request = PermissionHelper.with(this@NatureHomeFragment)
                    request.permission(permissions)
                    // On grant the storage figures are filled in. On denial the callback's default
                    // handling runs first, then a toast is shown.
                    request.request(object : PermissionCallback {
                            override fun onGranted(
                                permissions: List<String?>?,
                                isAll: Boolean
                            ) {
                                updateStorageUsage()
                            }

                            override fun onDenied(
                                permissions: List<String?>?,
                                doNotAskAgain: Boolean
                            ) {
                                super.onDenied(permissions, doNotAskAgain)
                                Toast.makeText(this@apply, StringUtil.decode(""), Toast.LENGTH_SHORT).show()
                            }
                        })

                    // Opens the guide screen 200 ms after the request is issued; it is posted
                    // whatever the request's outcome.
                    MainHandler.postDelayed({ startPermissionGuide(this@apply, this@NatureHomeFragment) }, 200L)
                } else {
                    Toast.makeText(this@apply, StringUtil.decode(""), Toast.LENGTH_SHORT).show()
                    EventTracker.trackEvent(StringUtil.decode(""), StringUtil.decode(""))
                    EventTracker.trackState(StringUtil.decode(""), false)
                }
            } else {
                updateStorageUsage()
            }
        }
    }

    /**
     * Launches the guide activity with the storage permission tip text as its extra.
     */
    private fun startPermissionGuide(context: Context, fragment: NatureHomeFragment) {
        val intent = Intent(context, PermissionGuideActivity::class.java)
        intent.putExtra(StringUtil.decode(""), context.resources.getString(com.elravo.filemanager.R.string.stroge_permission_tips))
        context.startActivity(intent)
    }

    /**
     * 更新本机内存使用情况
     */
    private fun updateStorageUsage() {
        // Returns early when the view is gone, since the permission callback can arrive after the
        // view is destroyed. It also returns while permission is still not granted.
        if (view == null) return
        if (!PermissionHelper.isGranted(context, permissions)){
            return
        }
        // From API 26 on, StorageStatsManager gives total and free bytes for the default volume,
        // and used is their difference. For example, 128 GB total and 40 GB free shows 88 GB used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mStorageStatsManager =
                context?.getSystemService(StringUtil.decode("")) as StorageStatsManager

            val mTotalSize = mStorageStatsManager.getTotalBytes(StorageManager.UUID_DEFAULT)
            val mFreeSize = mStorageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT)

            view!!.findViewById<TextView>(R.id.tv_use_store).text =
                StringUtil.decode("") + FileSizeUtil.formatSize(mTotalSize - mFreeSize)
            view!!.findViewById<TextView>(R.id.tv_no_use_store).text =
                StringUtil.decode("") + FileSizeUtil.formatSize(mFreeSize)
        } else {
                // Older releases read StatFs on the external storage directory. Free space is
                // available blocks times block size: 4096-byte blocks times 1,000,000 blocks gives
                // 4,096,000,000 bytes. Used is total bytes minus that figure.
                val statFs = StatFs(Environment.getExternalStorageDirectory().path)
                //每个磁盘块大小---单位字节
                val blockSize = statFs.blockSizeLong
                //磁盘总字节数
                val totalCount = statFs.totalBytes
                //可利用的磁盘块数量
                val totalAvailableBlock = statFs.availableBlocksLong
                //可利用的磁盘
                val availableSize = blockSize * totalAvailableBlock


                view!!.findViewById<TextView>(R.id.tv_use_store).text =
                    StringUtil.decode("") + FileSizeUtil.formatSize(totalCount - availableSize)
                view!!.findViewById<TextView>(R.id.tv_no_use_store).text =
                    StringUtil.decode("") + FileSizeUtil.formatSize(availableSize)
            }
    }

    /**
     * Opens MimeTypesActivity with a fixed extra plus the given type string. It calls the
     * fragment's own startActivity, which requires the fragment to be attached, unlike the
     * context?. calls in onClick.
     */
    fun openMimeTypes(type: String) {
        val intent = Intent(context, MimeTypesActivity::class.java)
        intent.putExtra(StringUtil.decode(""), StringUtil.decode(""))
        intent.putExtra(StringUtil.decode(""), type)
        startActivity(intent)
    }

    /**
     * Appends each bean's string form followed by a blank line; a null list leaves the buffer
     * empty.
     */
    private fun buildFileList(list: List<ZFileBean>?) {
        val buffer = StringBuilder()
        if (list != null) {
            for (file in list){
                buffer.append(file)
                buffer.append("\n\n")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
