// Stand-in for drake Engine's EngineDialog: content through data binding, then initView and initData.
package com.drake.engine.base

import android.app.Dialog
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class EngineDialog<B : ViewDataBinding>(context: Context, themeResId: Int = 0) : Dialog(context, themeResId) {

    lateinit var binding: B

    override fun setContentView(layoutResID: Int) {
        binding = DataBindingUtil.inflate(layoutInflater, layoutResID, null, false)
        setContentView(binding.root)
        initView()
        initData()
    }

    protected abstract fun initView()

    protected abstract fun initData()
}
