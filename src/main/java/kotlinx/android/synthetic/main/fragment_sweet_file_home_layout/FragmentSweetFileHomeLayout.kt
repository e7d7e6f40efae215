/*
 * Extension properties that let any Fragment reach the file home layout's views by id. Each read
 * resolves the view again against the fragment's current view, so the properties hold no state and
 * depend only on the fragment's view lifecycle.
 */
package kotlinx.android.synthetic.main.fragment_sweet_file_home_layout

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvaria.cleaner.cleanupexpert.R

// The view properties the Kotlin Android Extensions plugin generated for layout fragment_sweet_file_home_layout.
val Fragment.ll_store: LinearLayout get() = requireView().findViewById(R.id.ll_store)
/**
 * requireView throws IllegalStateException when read before the fragment's view is created or
 * after it is destroyed. Touch these properties only between onCreateView and onDestroyView.
 */
val Fragment.iv_mine: ImageView get() = requireView().findViewById(R.id.iv_mine)
val Fragment.iv_photo: ImageView get() = requireView().findViewById(R.id.iv_photo)
val Fragment.iv_video: ImageView get() = requireView().findViewById(R.id.iv_video)
val Fragment.iv_audio: ImageView get() = requireView().findViewById(R.id.iv_audio)
val Fragment.iv_doc: ImageView get() = requireView().findViewById(R.id.iv_doc)
val Fragment.iv_xls: ImageView get() = requireView().findViewById(R.id.iv_xls)
val Fragment.iv_ppt: ImageView get() = requireView().findViewById(R.id.iv_ppt)
val Fragment.iv_pdf: ImageView get() = requireView().findViewById(R.id.iv_pdf)
val Fragment.iv_txt: ImageView get() = requireView().findViewById(R.id.iv_txt)
val Fragment.iv_zip: ImageView get() = requireView().findViewById(R.id.iv_zip)
/**
 * Nothing is cached: every read repeats the findViewById tree search. Reading a property inside a
 * loop repeats the search each time, so keep the result in a local first.
 */
val Fragment.tv_use_store: TextView get() = requireView().findViewById(R.id.tv_use_store)
val Fragment.tv_no_use_store: TextView get() = requireView().findViewById(R.id.tv_no_use_store)
