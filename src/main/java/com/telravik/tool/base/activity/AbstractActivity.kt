package com.telravik.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Base of the app's binding screens: injects the ARouter fields, sets the binding's root as the
 * content, then runs the hooks in order: initView, observeLiveData, initData, navigateToTab.
 * A screen makes its binding in createBinding or in inflateBinding.
 */
abstract class AbstractActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        binding = createBinding(layoutInflater)
        setContentView(binding.root)
        initView()
        observeLiveData()
        initData()
        navigateToTab()
    }

    open fun createBinding(inflater: LayoutInflater): VB = inflateBinding(inflater)

    open fun inflateBinding(layoutInflater: LayoutInflater): VB =
        throw IllegalStateException("${javaClass.name} makes no binding")

    open fun initView() {
    }

    open fun observeLiveData() {
    }

    open fun initData() {
    }

    /** Runs last when the screen opens: a screen that only passes the user on routes here. */
    open fun navigateToTab() {
    }
}
