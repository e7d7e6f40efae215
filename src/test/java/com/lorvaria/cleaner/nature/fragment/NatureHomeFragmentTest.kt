/*
 * Checks, under Robolectric, the home fragment that MainActivity hosts. On opening, it configures
 * the file picker and records that storage permission was asked for. Then, depending on a
 * permission check, the channel and that record, it toasts, requests permissions or reads storage
 * figures. Tests first set the stage by granting permissions, installing the checked package or
 * writing a CHANNEL meta-data value. They then open the activity and inspect toasts, permission
 * requests and started activities. Other tests click the fragment's buttons and run the picker
 * over a prepared external-storage folder.
 */
package com.lorvaria.cleaner.nature.fragment

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.exception.HandlerException
import com.elravo.filemanager.activity.AudioListActivity
import com.elravo.filemanager.activity.ImageFolderActivity
import com.elravo.filemanager.activity.MimeTypesActivity
import com.lorvaria.cleaner.MainActivity
import com.lorvaria.cleaner.cleanupexpert.R
import com.xmiles.tool.utils.permission.PermissionGuideActivity
import com.zp.z_file.content.ZFileBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import org.robolectric.shadows.ShadowToast
import unnamed.Constants
import unnamed.FileHelperProvider
import unnamed.FileSelector
import unnamed.PermissionHelper
import unnamed.SpUtil
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NatureHomeFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * setup() takes the activity to resumed, so the fragment's view exists when the tests look for
     * it.
     */
    private fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun home(activity: MainActivity) = activity.supportFragmentManager.fragments.single() as NatureHomeFragment

    /** The hidden package name that PermissionConfig checks is "" at run time: install it to pass the check. */
    private fun installCheckedPackage() =
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "" })

    /**
     * This edits the app's package record in place, replacing its whole meta-data bundle with one
     * that holds only CHANNEL.
     */
    private fun setChannel(channel: String) {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.metaData = Bundle().apply { putString("CHANNEL", channel) }
    }

    @Test
    fun openConfiguresThePickerRecordsTheAskAndToastsWhenTheCheckFails() {
        val activity = open()

        // These are the picker settings open() leaves behind: box style 1, a 4096 size limit, at
        // most 3 files and the app's own package as authority.
        val configuration = FileHelperProvider.getFileHelper().configuration
        assertEquals(1, configuration.boxStyle)
        assertEquals(4096, configuration.maxSize)
        assertEquals(3, configuration.maxLength)
        assertEquals(app.packageName, configuration.authority)
        // With nothing granted and no checked package installed, the fragment still records the
        // ask, shows one toast and requests no permission.
        assertTrue(SpUtil.getBoolean(Constants.KEY_STORAGE_PERMISSION_REQUESTED, false))
        assertEquals(1, ShadowToast.shownToastCount())
        assertNull(shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun grantedPermissionReadsTheStorageFiguresUpToTheHiddenServiceName() {
        shadowOf(app).grantPermissions("")
        installCheckedPackage()

        // getSystemService("") is null, so the StorageStatsManager cast stops the job
        assertThrows(NullPointerException::class.java) { open() }
        // No toast appears, so the failed-check branch did not run before the job stopped.
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun restrictedChannelAskedBeforeOnlyToasts() {
        // With a restricted channel and the ask already recorded, nothing is requested or started,
        // even after 200 ms of delayed work.
        setChannel(Constants.RESTRICTED_CHANNEL)
        SpUtil.putBoolean(Constants.KEY_STORAGE_PERMISSION_REQUESTED, true)
        installCheckedPackage()

        val activity = open()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        assertNull(shadowOf(activity).lastRequestedPermission)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun askRequestsBothPermissionsOpensTheGuideAndToastsOnDenial() {
        // This is the same restricted channel, but with no ask recorded yet, so this time the
        // fragment requests permissions.
        setChannel(Constants.RESTRICTED_CHANNEL)
        installCheckedPackage()

        val activity = open()

        assertTrue(SpUtil.getBoolean(Constants.KEY_STORAGE_PERMISSION_REQUESTED, false))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf("", ""), request.requestedPermissions.toList())
        assertEquals(0, ShadowToast.shownToastCount())
        assertEquals(PermissionHelper.REQUEST_CODE, request.requestCode)
        shadowOf(activity).nextStartedActivity // Android's own permission dialog
        assertNull(shadowOf(activity).nextStartedActivity)

        // After the dialog the queue is empty. The guide page is posted with a delay and appears
        // only once the looper has advanced 200 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val guide = shadowOf(activity).nextStartedActivity
        assertEquals(PermissionGuideActivity::class.java.name, guide.component!!.className)
        assertEquals(activity.getString(com.elravo.filemanager.R.string.stroge_permission_tips), guide.getStringExtra(""))

        val denied = PackageManager.PERMISSION_DENIED
        // Denying both permissions gives one toast, and it is the first, since the ask itself
        // showed none.
        activity.onRequestPermissionsResult(request.requestCode, arrayOf("", ""), intArrayOf(denied, denied))
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun grantArrivingAfterTheViewIsGoneIsDropped() {
        installCheckedPackage()
        val activity = open()
        val request = shadowOf(activity).lastRequestedPermission
        val home = home(activity)
        // Detaching destroys the fragment's view but keeps the fragment, so the grant below
        // arrives with no view to update. It neither throws nor recreates the view.
        activity.supportFragmentManager.beginTransaction().detach(home).commitNow()

        shadowOf(app).grantPermissions("")
        val granted = PackageManager.PERMISSION_GRANTED
        activity.onRequestPermissionsResult(request.requestCode, arrayOf("", ""), intArrayOf(granted, granted))
        assertNull(home.view)
    }

    @Test
    fun buttonsOpenTheirPages() {
        val activity = open()
        val view = home(activity).requireView()
        fun click(id: Int) = view.findViewById<View>(id).performClick()

        click(R.id.iv_photo)
        assertEquals(ImageFolderActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        click(R.id.iv_audio)
        assertEquals(AudioListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The seven document kinds all open MimeTypesActivity, each with the same extra key set.
        for (id in listOf(R.id.iv_video, R.id.iv_doc, R.id.iv_xls, R.id.iv_ppt, R.id.iv_txt, R.id.iv_pdf, R.id.iv_zip)) {
            click(id)
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(MimeTypesActivity::class.java.name, intent.component!!.className)
            assertTrue(intent.hasExtra(""))
        }
        // the "mine" page's route is a hidden string
        assertThrows(HandlerException::class.java) { click(R.id.iv_mine) }
    }

    @Test
    fun storePickerHandsOnTheConfiguredFolderWithinItsLimits() {
        // The folder holds a subfolder, one file of 4097 MB (4097 × 1024 × 1024 bytes, just above
        // the 4096 limit) and four text files. Each text file holds its own 5-byte name.
        val folder = Environment.getExternalStorageDirectory().apply { mkdirs() }
        File(folder, "sub").mkdir()
        RandomAccessFile(File(folder, "big.bin"), "rw").use { it.setLength(4097L * 1024 * 1024) }
        for (name in listOf("a.txt", "b.txt", "c.txt", "d.txt")) File(folder, name).writeText(name)
        val activity = open()

        var picked: List<ZFileBean>? = null
        // Both callbacks run before the asserts below, since picked is already set by then.
        FileSelector.select(home(activity)) { files -> FileSelector.onResult(files) { picked = it } }

        // Of the four 5-byte text files only three come back, matching the 3-file limit. The
        // subfolder and the 4097 MB file are left out.
        assertEquals(3, picked!!.size)
        assertTrue(picked!!.all { it.filePath.endsWith(".txt") && it.size == 5L && File(it.filePath).parentFile == folder })
    }
}
