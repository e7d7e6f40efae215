package com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken

import androidx.appcompat.app.AppCompatActivity

/** The phone speed-up feature page the guide page opens. */
class NewQuickenActivity : AppCompatActivity()
