package com.xmiles.tool.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Stand-in for the maker's base library fragment (not served): its view is the page's view
 * binding; once the view is made it calls initView() then initData().
 */
abstract class AbstractFragment<T : ViewBinding> : Fragment() {

    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?): T

    abstract fun initView()

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        getBinding(inflater, container).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }
}
