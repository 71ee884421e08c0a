package com.example.obs.player.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.drake.engine.base.EngineFragment

/**
 * Only passes the layout id on to EngineFragment and adds nothing of its own.
 */
abstract class BasicFragment<B : ViewDataBinding> (
    @LayoutRes contentLayoutId: Int = 0
) : EngineFragment<B>(contentLayoutId)
