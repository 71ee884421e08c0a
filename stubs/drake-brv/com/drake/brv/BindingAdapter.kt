// Stand-in for drake BRV's BindingAdapter: models bound to item layouts by type, through data binding (variable `m`), with clicks and checks.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Modifier

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    val typePool = HashMap<Class<*>, Any.(Int) -> Int>()
    private val interfacePool = HashMap<Class<*>, Any.(Int) -> Int>()
    private val clickListeners = HashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private val checkedPositions = ArrayList<Int>()

    /** Checking one position unchecks the others. */
    var singleMode = false

    private var list: MutableList<Any?>? = null

    var models: List<Any?>?
        get() = list
        set(value) {
            list = value?.toMutableList()
            checkedPositions.clear()
            notifyDataSetChanged()
        }

    fun addInterfaceType(type: Class<*>, block: Any.(Int) -> Int) {
        interfacePool[type] = block
    }

    inline fun <reified M> addType(@LayoutRes layout: Int) = addType<M> { layout }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) addInterfaceType(M::class.java, block as Any.(Int) -> Int)
        else typePool[M::class.java] = block as Any.(Int) -> Int
    }

    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val target = list ?: ArrayList<Any?>().also { list = it }
        target.addAll(models)
        notifyItemRangeInserted(target.size - models.size, models.size)
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(@IdRes vararg ids: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        ids.forEach { clickListeners[it] = block }
    }

    /**
     * Does the same as onClick here, with no click throttle on either; in BRV, onClick drops
     * clicks that come within its throttle interval and onFastClick does not.
     */
    fun onFastClick(@IdRes vararg ids: Int, block: BindingViewHolder.(viewId: Int) -> Unit) = onClick(*ids, block = block)

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    fun setChecked(position: Int, checked: Boolean) {
        if (checked == position in checkedPositions) return
        if (checked) {
            if (singleMode) checkedPositions.toList().forEach { setChecked(it, false) }
            checkedPositions.add(position)
        } else {
            checkedPositions.remove(position)
        }
        onChecked?.invoke(position, checked, checkedPositions.size == itemCount)
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = models!![position] as M

    override fun getItemCount() = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any>(position)
        val block = typePool[model.javaClass]
            ?: interfacePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw NoSuchElementException("No layout added for ${model.javaClass.name}")
        return model.block(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
    }

    /** Clicks are attached after `onBind`, so that they stay on views whose listeners the binding code replaced. */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
        clickListeners.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /** The item's binding; null for a layout without data binding. */
        private val binding: ViewDataBinding? = if (itemView.tag is String) DataBindingUtil.bind(itemView) else null
        private var model: Any? = null

        val adapter: BindingAdapter get() = this@BindingAdapter

        val modelPosition: Int get() = layoutPosition

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B = binding as B

        fun <V : View> findViewById(@IdRes id: Int): V = itemView.findViewById(id)

        internal fun bind(model: Any?) {
            this.model = model
            binding?.setVariable(BR.m, model)
            binding?.executePendingBindings()
            onBind?.invoke(this)
        }
    }
}
