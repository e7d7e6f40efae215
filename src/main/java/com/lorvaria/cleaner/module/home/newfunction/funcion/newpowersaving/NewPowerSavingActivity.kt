package com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving

import androidx.appcompat.app.AppCompatActivity

/** The power saving feature page the guide page opens. */
class NewPowerSavingActivity : AppCompatActivity()
