/*
 * Home screen of a file manager. Each category tile opens a matching list activity, routes to
 * another screen or launches the file picker, and two labels show used and free storage. onCreate
 * installs the picker configuration, image loader and type handler into the shared file helper
 * before any view exists. initView wires the tiles and runs checkPermissionAndScan. That method
 * either fills the storage labels at once, or stops with a toast, or requests the two entries of
 * permissions with updateStorageUsage as the granted callback. updateStorageUsage checks the same
 * list again, so the labels are written only while both permissions are held.
 */
package com.lorvaria.cleaner.module.nature.fragment

import android.app.usage.StorageStatsManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.os.storage.StorageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorvaria.cleaner.cleanupexpert.R
import com.lorvaria.cleaner.cleanupexpert.databinding.FragmentSweetFileHomeLayoutBinding
import com.elravo.filemanager.R as FileManagerR
import com.elravo.filemanager.activity.AudioListActivity
import com.elravo.filemanager.activity.ImageFolderActivity
import com.elravo.filemanager.activity.MimeTypesActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.xmiles.tool.base.fragment.AbstractFragment
import com.xmiles.tool.utils.permission.PermissionGuideActivity
import com.zp.z_file.content.ZFileBean
import com.zp.z_file.content.ZFileConfiguration

import kotlinx.android.synthetic.main.fragment_sweet_file_home_layout.*

import unnamed.ChannelUtil
import unnamed.Constants
import unnamed.EventLogger
import unnamed.EventTracker
import unnamed.FileHelperProvider
import unnamed.FileImageLoader
import unnamed.FileSelector
import unnamed.FileSizeUtil
import unnamed.FileTypeHandler
import unnamed.MainHandler as Tasks
import unnamed.PermissionCallback
import unnamed.PermissionConfig
import unnamed.PermissionHelper
import unnamed.SpUtil as PrefsStore
import unnamed.StringUtil as StringDecoder

/**
 * One onClick handles every tile and dispatches by view id, so each new tile needs both a listener
 * registration in initView and a branch in onClick.
 */
class NatureHomeFragment : AbstractFragment<FragmentSweetFileHomeLayoutBinding>(), View.OnClickListener {

    /**
     * Registers this fragment on all eleven tiles, then starts the permission check, which may
     * fill the storage labels straight away.
     */
    override fun initView() {
        ll_store.setOnClickListener(this)
        iv_mine.setOnClickListener(this)
        iv_photo.setOnClickListener(this)
        iv_video.setOnClickListener(this)
        iv_audio.setOnClickListener(this)
        iv_doc.setOnClickListener(this)
        iv_xls.setOnClickListener(this)
        iv_ppt.setOnClickListener(this)
        iv_pdf.setOnClickListener(this)
        iv_txt.setOnClickListener(this)
        iv_zip.setOnClickListener(this)

        checkPermissionAndScan()
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSweetFileHomeLayoutBinding {
        return inflateBinding(inflater, container)
    }

    /**
     * Opens MimeTypesActivity with one fixed extra plus the given type under a second key; the
     * xls, txt, pdf, ppt and zip tiles all go through here.
     */
    private fun openMimeTypes(mimeType: String) {
        val intent = Intent(context, MimeTypesActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
        intent.putExtra(StringDecoder.decode(""), mimeType)
        startActivity(intent)
    }

    /**
     * Called both directly and from the permission callback, which can fire after the view is
     * gone; the two early returns keep the labels from being touched without a view or without
     * both permissions.
     */
    private fun updateStorageUsage() {
        if (view == null) return
        if (!PermissionHelper.isGranted(context, permissions)) {
            return
        }

        // On API 26 and later the figures come from StorageStatsManager for the default volume,
        // with used computed as total minus free: 64,000,000,000 total and 20,000,000,000 free
        // shows 44,000,000,000 used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val storageStatsManager =
                context?.getSystemService(StringDecoder.decode("")) as StorageStatsManager
            val uuid = StorageManager.UUID_DEFAULT

            val totalSpace = storageStatsManager.getTotalBytes(uuid)
            val freeSpace = storageStatsManager.getFreeBytes(uuid)
            val usedSpace = totalSpace - freeSpace

            tv_use_store.text =
                StringDecoder.decode("") + FileSizeUtil.formatSize(usedSpace)
            tv_no_use_store.text =
                StringDecoder.decode("") + FileSizeUtil.formatSize(freeSpace)
        } else {
            // Older releases measure the external storage directory with StatFs instead; available
            // bytes are available blocks times block size, so 1,000 blocks of 4,096 bytes gives
            // 4,096,000 bytes, and used is totalBytes minus that.
            val path = Environment.getExternalStorageDirectory().path
            val stat = StatFs(path)
            val blockSize = stat.blockSizeLong
            val totalSize = stat.totalBytes
            val availableBlocks = stat.availableBlocksLong
            val availableSize = availableBlocks * blockSize
            tv_use_store.text =
                StringDecoder.decode("") + FileSizeUtil.formatSize(totalSize - availableSize)
            tv_no_use_store.text =
                StringDecoder.decode("") + FileSizeUtil.formatSize(availableSize)
        }
    }

    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSweetFileHomeLayoutBinding.inflate(inflater)

    override fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * A null list appends nothing; null entries are appended as they come, each followed by a
     * blank line.
     */
    private fun logFiles(files: List<ZFileBean?>?) {
        val sb = StringBuilder()
        files?.forEach {
            sb.append(it).append("\n\n")
        }
    }


    /**
     * A null view or an unknown id matches no branch, but the click is still passed to
     * SensorsDataAutoTrackHelper afterwards.
     */
    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_store -> {
                // Opens the picker, and its result is passed through FileSelector.onResult to
                // logFiles.
                FileSelector.select(this) {
                    FileSelector.onResult(it) { files ->
                        logFiles(files)
                    }
                }
            }

            R.id.iv_mine -> {
                ARouter.getInstance().build(StringDecoder.decode("")).navigation()
            }

            R.id.iv_photo -> {
                // Nothing is started while the fragment has no context.
                context?.let {
                    ImageFolderActivity.start(it)
                }
            }

            // Unlike the other list tiles, video sets only a single extra, and the activity is
            // started through the context rather than the fragment.
            R.id.iv_video -> {
                val intent = Intent(
                    context,
                    MimeTypesActivity::class.java
                )
                intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                context?.startActivity(intent)
            }

            R.id.iv_audio -> {
                val intent = Intent(context, AudioListActivity::class.java)
                context?.startActivity(intent)
            }

            // Doc sets its two extras inline instead of going through openMimeTypes.
            R.id.iv_doc -> {
                val intent = Intent(
                    context,
                    MimeTypesActivity::class.java
                )
                intent.putExtra(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                context?.startActivity(intent)
            }

            R.id.iv_xls -> {
                openMimeTypes(StringDecoder.decode(""))
            }

            R.id.iv_txt -> openMimeTypes(StringDecoder.decode(""))
            R.id.iv_pdf -> openMimeTypes(StringDecoder.decode(""))
            R.id.iv_ppt -> openMimeTypes(StringDecoder.decode(""))
            R.id.iv_zip -> openMimeTypes(StringDecoder.decode(""))
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * This runs before the view is created, so the file helper is configured before any tile can
     * be clicked.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Configure the file picker and register its loader and listener
        val builder = ZFileConfiguration.OooOoOO()
        builder.O00O000O(1)
        builder.oOOOoO0O(4 * 1024)
        builder.oO00ooo(3)
        builder.o0OOO00(StringDecoder.decode(""))
        builder.OooOoOO(AppUtils.getAppPackageName() + StringDecoder.decode(""))
        val configuration = builder.o0O0OO0()
        val fileHelper = FileHelperProvider.getFileHelper()
        fileHelper.setImageLoader(FileImageLoader())
        fileHelper.setConfiguration(configuration)
        fileHelper.setFileTypeHandler(FileTypeHandler())

    }

    /**
     * Both checkPermissionAndScan and updateStorageUsage test this list; it is built at
     * construction, so it is ready before initView runs.
     */
    private val permissions = listOf(StringDecoder.decode(""), StringDecoder.decode(""))

    /**
     * Logs an event on every call, then needs a context to check or request anything.
     */
    private fun checkPermissionAndScan() {
        EventLogger.log(StringDecoder.decode(""))
        val activity = context ?: return
        if (PermissionHelper.isGranted(activity, permissions)) {

            // If both permissions are already granted, the labels are filled and no request or
            // guide is shown.
            updateStorageUsage()
            return
        }

        // Only on the restricted channel does an earlier request stop the flow with a toast, so a
        // request is made there at most once. Other channels ask again on every call.
        if (!ChannelUtil.getChannel(activity).isNullOrEmpty() && ChannelUtil.getChannel(activity) == Constants.RESTRICTED_CHANNEL) {
            if (PrefsStore.getBoolean(Constants.KEY_STORAGE_PERMISSION_REQUESTED, false)) {
                ToastUtils.showShort(StringDecoder.decode(""))
                return
            }
        }
        // The flag is set before asking, whatever the channel and whatever the outcome.
        PrefsStore.putBoolean(Constants.KEY_STORAGE_PERMISSION_REQUESTED, true)

        // PermissionConfig.canRequest gates the request. When it allows one, an event and a false
        // state are tracked, and then both permissions are requested: a grant refreshes the labels
        // and a denial shows a toast.
        if (PermissionConfig.canRequest(StringDecoder.decode(""))) {
            EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""))
            EventTracker.trackState(StringDecoder.decode(""), false)

            val permissionManager = PermissionHelper.with(this)
            permissionManager.permission(permissions)
            permissionManager.request(object : PermissionCallback {

                override fun onGranted(permissions: MutableList<String>?, quick: Boolean) {
                    updateStorageUsage()
                }

                override fun onDenied(permissions: MutableList<String>?, quick: Boolean) {
                    super.onDenied(permissions, quick)
                    Toast.makeText(
                        activity, StringDecoder.decode(""), Toast.LENGTH_SHORT
                    ).show()
                }

            })
            // 200 ms after the request is issued, PermissionGuideActivity is started from the
            // captured context with the storage tip string as an extra.
            Tasks.postDelayed({
                val intent = Intent(activity, PermissionGuideActivity::class.java)
                intent.putExtra(
                    StringDecoder.decode(""),
                    activity.resources.getString(FileManagerR.string.stroge_permission_tips)
                )
                activity.startActivity(intent)
            }, 200)
        } else {
            // When no request is allowed, a toast is shown and a tracked event plus a false state
            // are recorded instead.
            Toast.makeText(activity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            EventTracker.trackEvent(
                StringDecoder.decode(""), StringDecoder.decode(""),
            )
            EventTracker.trackState(StringDecoder.decode(""), false)
        }
    }
}
