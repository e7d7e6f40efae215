/*
 * This binding for the file home layout keeps only the root view. Callers inflate it and add
 * getRoot() to their own container; it looks up no children.
 */
package com.lorvaria.cleaner.cleanupexpert.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.lorvaria.cleaner.cleanupexpert.R;

/** View binding of layout fragment_sweet_file_home_layout, as the Android build generates it. */
public final class FragmentSweetFileHomeLayoutBinding implements ViewBinding {
    /**
     * The inflated tree's top view, returned as is by getRoot.
     */
    private final View rootView;

    private FragmentSweetFileHomeLayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentSweetFileHomeLayoutBinding inflate(LayoutInflater inflater) {
        // Passing no parent means the root's layout_ attributes take effect only once the caller
        // adds the view to a container.
        return new FragmentSweetFileHomeLayoutBinding(inflater.inflate(R.layout.fragment_sweet_file_home_layout, null, false));
    }
}
