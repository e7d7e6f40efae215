package com.xmiles.toolmodularui.bean

/** Stand-in for the modular UI library's tool entry. */
class ModularBean
