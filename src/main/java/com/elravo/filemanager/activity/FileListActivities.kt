package com.elravo.filemanager.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The audio file list. */
class AudioListActivity : AppCompatActivity()

/** The files of one MIME type group (its type in the intent's extras). */
class MimeTypesActivity : AppCompatActivity()

/** The image folders. */
class ImageFolderActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ImageFolderActivity::class.java))
        }
    }
}
