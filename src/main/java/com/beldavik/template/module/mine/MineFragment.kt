/*
 * A fragment that inflates FragmentMineBinding, reports swiping as disabled, and leaves its data
 * and listener hooks empty.
 */
package com.beldavik.template.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telravik.tool.base.fragment.AbstractFragment
import com.beldavik.template.databinding.FragmentMineBinding

class MineFragment : AbstractFragment<FragmentMineBinding>() {

    /** 初始化视图绑定  */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMineBinding {
        // The container argument is not passed on, so the layout is inflated without a parent.
        return FragmentMineBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    /**
     * Always reports false to the base fragment.
     */
    override fun isSwipeEnabled() = false

    override fun initData() {

    }

    override fun initListeners() {

    }
}
