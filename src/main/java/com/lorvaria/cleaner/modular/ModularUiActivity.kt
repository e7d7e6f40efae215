/*
 * Activity reached through an ARouter path that reads one string extra from its intent, prints it
 * to standard output and sets its layout.
 */
package com.lorvaria.cleaner.modular

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorvaria.cleaner.R

import unnamed.StringUtil

@Route(path = "/clean/ModularUiActivity")
class ModularUiActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the extra is missing this is null, and the print shows the text null after the
        // prefix.
        val jsonData = intent.getStringExtra(StringUtil.decode(""))
        println(StringUtil.decode("") + jsonData)

        setContentView(R.layout.activity_modular_ui)
    }
}
