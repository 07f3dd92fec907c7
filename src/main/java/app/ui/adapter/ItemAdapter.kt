/*
 * Abstract base holding one item kind's view logic around BaseViewHolder. Subclasses supply a
 * layout id and bind each item in convert. The click, long-click, attach and payload hooks default
 * to doing nothing or returning false. createViewHolder inflates the layout and wraps it.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.utils.AppUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class ItemAdapter<T> {

    /**
     * Must be assigned before use, or reading it throws.
     */
    lateinit var context: Context

    /**
     * Created on first access without locking, so these lists should be used from one thread.
     */
    val items: MutableList<T> by lazy(LazyThreadSafetyMode.NONE) { mutableListOf() }
    val payloads: MutableList<Any> by lazy(LazyThreadSafetyMode.NONE) { mutableListOf() }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun convert(helper: BaseViewHolder, item: T)

    open fun onItemClick(helper: BaseViewHolder, view: View) {}

    /**
     * Returning false leaves the long click unconsumed.
     */
    open fun onItemLongClick(helper: BaseViewHolder, view: View): Boolean {
        return false
    }

    open fun onItemChildClick(helper: BaseViewHolder, view: View) {}

    open fun onItemChildLongClick(helper: BaseViewHolder, view: View): Boolean {
        return false
    }

    open fun onViewAttached(viewHolder: BaseViewHolder) {}

    open fun convertWithPayloads(helper: BaseViewHolder, payloads: MutableList<Any>) {}

    open fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        // Builds the view from getLayoutId() inside parent.
        return BaseViewHolder(AppUtils.inflateView(parent, getLayoutId()))
    }
}
