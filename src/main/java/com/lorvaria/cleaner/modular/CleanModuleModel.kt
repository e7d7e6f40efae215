/*
 * View model for the cleaning screen that returns a new CleanModuleProvider from o0OOO00 and
 * passes tool lists unchanged to the base class.
 */
package com.lorvaria.cleaner.modular

import com.xmiles.toolmodularui.ModularViewModel
import com.xmiles.toolmodularui.bean.ModularBean

import unnamed.CleanModuleProvider
import unnamed.ModuleProvider

/**
 * 清理ViewModel
 */
class CleanModuleModel : ModularViewModel() {
    override fun o0OOO00(): ModuleProvider {
        return CleanModuleProvider()
    }

    override fun oO0OooO0(tools: MutableList<ModularBean>) {
        super.oO0OooO0(tools)
    }
}
