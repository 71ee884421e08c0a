// Stand-in for drake Engine's EngineToolbarActivity: EngineActivity under a title bar with a back action.
package com.drake.engine.base

import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

abstract class EngineToolbarActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    EngineActivity<B>(contentLayoutId) {

    lateinit var actionLeft: TextView
    private lateinit var titleView: TextView

    override fun setContentView(view: View) {
        val pad = (12 * resources.displayMetrics.density).toInt()
        val toolbar = FrameLayout(this)
        titleView = TextView(this).apply { gravity = Gravity.CENTER; textSize = 17f; text = title }
        actionLeft = TextView(this).apply {
            text = "Back"
            gravity = Gravity.CENTER
            setPadding(pad, 0, pad, 0)
            setOnClickListener { onBack(it) }
        }
        toolbar.addView(titleView, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        toolbar.addView(actionLeft, FrameLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT))
        super.setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar, MATCH_PARENT, pad * 4)
            addView(view, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
        })
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        if (::titleView.isInitialized) titleView.text = title
    }

    open fun onBack(v: View) = finish()
}
