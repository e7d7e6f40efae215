/*
 * Checks the modular page and its clean model under Robolectric. One test starts ModularUiActivity
 * with a JSON extra while capturing standard output. The other hands CleanModuleModel a list of
 * tools.
 */
package com.lorvaria.cleaner.modular

import android.content.Intent
import android.view.ViewGroup
import android.widget.FrameLayout
import com.xmiles.toolmodularui.bean.ModularBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CleanModuleProvider
import java.io.ByteArrayOutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
class ModularTest {

    @Test
    fun modularPageOpensWithItsJsonExtra() {
        val json = """{"modules":["clean"]}"""
        // the extra's name is a hidden string, "" at run time
        val intent = Intent(RuntimeEnvironment.getApplication(), ModularUiActivity::class.java).putExtra("", json)
        // Standard output goes to a buffer only while setup runs, so the test can see what the
        // activity prints. The finally block puts the console back even when setup throws.
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out, true))
        val activity = try {
            Robolectric.buildActivity(ModularUiActivity::class.java, intent).setup().get()
        } finally {
            System.setOut(console)
        }

        // The JSON has to appear as a whole printed line, not just as part of one.
        assertTrue(out.toString().lines().contains(json))
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        assertTrue(content.getChildAt(0) is FrameLayout)
    }

    @Test
    fun cleanModelNamesItsProviderAndHandsItsToolsToTheBase() {
        val model = CleanModuleModel()
        val tools = mutableListOf(ModularBean(), ModularBean())

        // The two beans are distinct objects. Together with the assertSame check below, this
        // requires the model to keep that very list rather than a copy.
        model.oO0OooO0(tools)

        assertTrue(model.o0OOO00() is CleanModuleProvider)
        assertSame(tools, model.tools)
        assertEquals(2, model.tools.size)
    }
}
