/*
 * Builds a search bar in code: a back button and a single-line text box that takes the rest of the
 * row. Each edit, the back tap and the keyboard search key go to the one listener set through
 * setSearchViewListener; until one is set, those events are dropped.
 */
package com.example.obs.player.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged

/** A search bar: a back button and a text box that reports each change and the search key. */
class SearchView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var listener: SearchViewListener? = null

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(ImageButton(context).apply {
            setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            background = null
            setOnClickListener { listener?.onBack() }
        })
        addView(EditText(context).apply {
            isSingleLine = true
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            // Runs after every edit, clearing included, with the whole current text.
            doAfterTextChanged { listener?.onChange(it?.toString()) }
            setOnEditorActionListener { v, actionId, _ ->
                (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) listener?.onSearch(v.text.toString()) }
            }
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setSearchViewListener(listener: SearchViewListener) {
        this.listener = listener
    }

    interface SearchViewListener {
        fun onBack()
        /**
         * Empty by default, so a listener need only handle back and search.
         */
        fun onChange(keyword: String?) {}
        fun onSearch(keyword: String?)
    }
}
