package com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean

import androidx.appcompat.app.AppCompatActivity

/** The junk clean feature page the guide page opens. */
class NewJunkCleanActivity : AppCompatActivity()
