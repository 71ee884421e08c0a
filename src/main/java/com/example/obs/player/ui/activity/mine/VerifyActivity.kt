/*
 * Hosts nothing but VerifyDialog and finishes as soon as that dialog's fragment is destroyed.
 */
package com.example.obs.player.ui.activity.mine

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.ui.fragment.verify.VerifyDialog

/**
 * 验证手机号或邮箱：打开 [VerifyDialog]，对话框关闭时结束
 */
class VerifyActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing false watches only fragments of this manager, not fragments nested inside them.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                if (f is VerifyDialog) finish()
            }
        }, false)
        // Runs on first creation only, because after a recreation the fragment manager restores
        // the dialog itself and showing it again would add a second one.
        if (savedInstanceState == null) VerifyDialog.showVerifyDialog(this)
    }
}
