/*
 * Supplies list binders with a holder inflated from one layout id, plus typed view lookup, so
 * subclasses only bind data.
 */
package com.ixvovex.aichitutu.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

abstract class BaseLayoutBinder<T>(private val layoutId: Int) : ItemViewBinder<T, BaseViewHolder<T>>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BaseViewHolder<T>(inflater.inflate(layoutId, parent, false))
}

class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val context = itemView.context!!

    /**
     * Throws if the id is absent. A wrong V only fails where the caller uses the result.
     */
    fun <V : View> get(id: Int): V = itemView.findViewById<V>(id)!!
}
