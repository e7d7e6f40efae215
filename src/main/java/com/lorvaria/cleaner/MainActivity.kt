/*
 * The launcher activity puts the home fragment in as the entire content view. It passes runtime
 * permission answers on to PermissionHelper, which asks Android for them from this activity.
 */
package com.lorvaria.cleaner

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorvaria.cleaner.nature.fragment.NatureHomeFragment
import unnamed.PermissionHelper

/** The launcher: it hosts the file-manager home screen. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start. After recreation the fragment manager restores the fragment it
        // already had, so replacing again would build a second home fragment and throw away
        // restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, NatureHomeFragment()).commit()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // PermissionHelper requests go through this activity, so Android's answer lands here and
        // must be forwarded, or the pending callback never runs.
        PermissionHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }
}
