package com.lorvaria.cleaner.module.home.newfunction.funcion.newcpucooler

import androidx.appcompat.app.AppCompatActivity

/** The CPU cooling feature page the guide page opens. */
class NewCpuCoolerActivity : AppCompatActivity()
