package com.xmiles.tool.utils.permission

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Stand-in for the maker's permission guide page (not served): a plain page that shows the tip
 * it is handed in its intent.
 */
class PermissionGuideActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        val tip = extras?.keySet()?.mapNotNull { extras.getString(it) }?.joinToString("\n")
        setContentView(TextView(this).apply { text = tip })
    }
}
