package lib.tools.ui.listener

import android.view.View
import com.dalnomex.tools.widgets.LeadViewFragment

/** A click on a guide page reports the page's image index. */
class PageClickListener(private val fragment: LeadViewFragment, private val pos: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.onItemClick?.invoke(pos)
    }
}
