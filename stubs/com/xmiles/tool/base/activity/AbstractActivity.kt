package com.xmiles.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Stand-in for the maker's base library activity (not served): it inflates the page's view
 * binding, shows it, then calls onLayoutReady() and initData().
 */
abstract class AbstractActivity<T : ViewBinding> : AppCompatActivity() {

    protected lateinit var mBinding: T

    abstract fun inflateViewBinding(inflater: LayoutInflater): ViewBinding

    abstract fun onLayoutReady()

    abstract fun initData()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = inflateViewBinding(layoutInflater) as T
        setContentView(mBinding.root)
        onLayoutReady()
        initData()
    }
}
