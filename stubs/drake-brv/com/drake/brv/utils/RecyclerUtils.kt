// Stand-in for drake BRV's RecyclerView helpers: setup, models, linear, grid, divider and bindingAdapter.
package com.drake.brv.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.item.DefaultDecoration

val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView has no BindingAdapter")

var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) {
        bindingAdapter.models = value
    }

/** Gives the list a BindingAdapter set up by [block], and a vertical layout manager if it has none. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
    return adapter
}

fun RecyclerView.grid(spanCount: Int = 1): RecyclerView = apply { layoutManager = GridLayoutManager(context, spanCount) }

fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView =
    apply { addItemDecoration(DefaultDecoration(context).apply(block)) }

fun RecyclerView.linear(orientation: Int = RecyclerView.VERTICAL): RecyclerView = apply { layoutManager = LinearLayoutManager(context, orientation, false) }
