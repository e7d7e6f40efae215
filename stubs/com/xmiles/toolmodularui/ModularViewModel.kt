package com.xmiles.toolmodularui

import androidx.lifecycle.ViewModel
import com.xmiles.toolmodularui.bean.ModularBean
import unnamed.ModuleProvider

/**
 * Stand-in for the maker's modular UI library view model (not served): a subclass names its
 * module provider in o0OOO00() and is handed the page's tools in oO0OooO0(), which it keeps.
 */
abstract class ModularViewModel : ViewModel() {

    var tools: List<ModularBean> = emptyList()
        private set

    abstract fun o0OOO00(): ModuleProvider

    open fun oO0OooO0(tools: MutableList<ModularBean>) {
        this.tools = tools
    }
}
