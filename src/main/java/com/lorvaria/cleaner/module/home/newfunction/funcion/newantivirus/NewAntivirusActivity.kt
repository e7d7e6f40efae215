package com.lorvaria.cleaner.module.home.newfunction.funcion.newantivirus

import androidx.appcompat.app.AppCompatActivity

/** The virus scan feature page the guide page opens. */
class NewAntivirusActivity : AppCompatActivity()
