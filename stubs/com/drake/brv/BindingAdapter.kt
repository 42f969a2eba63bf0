// Stand-in for BRV's BindingAdapter (com.drake.brv): a RecyclerView adapter that picks item layouts by model type.
package com.drake.brv

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    @PublishedApi internal val typeLayouts = LinkedHashMap<Class<*>, Int>()
    private var bindBlock: (BindingViewHolder.() -> Unit)? = null
    private val clickBlocks = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()

    var models: List<Any?>? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inline fun <reified M : Any> addType(@LayoutRes layout: Int) {
        typeLayouts[M::class.javaObjectType] = layout
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        bindBlock = block
    }

    /**
     * Each click runs the block here with no throttle; BRV's onClick ignores repeat clicks within
     * its click throttle interval, and only onFastClick skips that.
     */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickBlocks[it] = block }
    }

    override fun getItemCount(): Int = models?.size ?: 0

    // The view type is the layout id registered for the model's class.
    override fun getItemViewType(position: Int): Int {
        val model = models!![position]
        return typeLayouts.entries.first { it.key.isInstance(model) }.value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        for ((id, block) in clickBlocks) {
            val view = if (holder.itemView.id == id) holder.itemView else holder.itemView.findViewById(id)
            view?.setOnClickListener { holder.block(id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        bindBlock?.invoke(holder)
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @PublishedApi internal var cachedBinding: ViewBinding? = null

        val modelPosition: Int get() = bindingAdapterPosition

        inline fun <reified B : ViewBinding> getBinding(): B =
            (cachedBinding ?: B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as ViewBinding)
                .also { cachedBinding = it } as B

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = models!![modelPosition] as M
    }
}
