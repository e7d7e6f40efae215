/*
 * A Robolectric test that resolves the app's launch intent and checks that it names MainActivity.
 * It then starts that activity and checks that its only fragment is the home fragment, and prints
 * the home fragment's view tree with ids, text and image descriptions.
 */
package com.lorvaria.cleaner

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.lorvaria.cleaner.nature.fragment.NatureHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Starts the app as the launcher does and prints what its screen shows (the README's start command). */
@RunWith(RobolectricTestRunner::class)
class LauncherExample {

    @Test
    fun launcherOpensTheHomeScreen() {
        val app = RuntimeEnvironment.getApplication()
        // Fails with a NullPointerException if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)

        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // single() fails unless exactly one fragment is attached, which also confirms that
        // onCreate added the home fragment only once.
        val home = activity.supportFragmentManager.fragments.single()
        assertTrue(home is NatureHomeFragment)

        println("== ${activity.javaClass.simpleName} (${app.packageManager.getApplicationLabel(app.applicationInfo)}) ==")
        printView(home.requireView(), "")
    }

    private fun printView(view: View, indent: String) {
        // Views without an id print no id part; resource entry names are used, so the output shows
        // the layout's own id names.
        val id = if (view.id == View.NO_ID) "" else " #" + view.resources.getResourceEntryName(view.id)
        val shown = when (view) {
            is TextView -> " text=\"${view.text}\""
            is ImageView -> " \"${view.contentDescription ?: ""}\""
            else -> ""
        }
        println("$indent${view.javaClass.simpleName}$id$shown")
        if (view is ViewGroup) {
            // Recurses depth-first, adding two spaces of indent per level, so the printed tree
            // mirrors the view hierarchy.
            for (i in 0 until view.childCount) printView(view.getChildAt(i), "$indent  ")
        }
    }
}
