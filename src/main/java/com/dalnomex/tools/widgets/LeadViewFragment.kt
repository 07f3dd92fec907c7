/*
 * Shows one pager page: it inflates fragment_lead, puts the image resource from its arguments into
 * ivImg, lets viewBuilder add an extra view and sets a click listener when onItemClick is present.
 * LeadAdapter fills the arguments and both callbacks.
 */
package com.dalnomex.tools.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.dalnomex.tools.R
import lib.tools.ui.listener.PageClickListener

class LeadViewFragment : Fragment() {
    // 视图构建
    var viewBuilder: ((FrameLayout, Int) -> View?)? = null

    var onItemClick: ((Int) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val context = container?.context!!
        return View.inflate(context,R.layout.fragment_lead,null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both values come from arguments written by LeadAdapter. positionImg is used as a
        // drawable resource id.
        val pos = arguments?.getInt("pos") ?: DEFAULT_POS
        val positionImg = arguments?.getInt("positionImg") ?: DEFAULT_POS

        val ivImg=view.findViewById<ImageView>(R.id.ivImg)
        ivImg.setImageResource(positionImg)

        // viewBuilder gets the root and the page index, and runs only when the layout root is a
        // FrameLayout. A non-null result is added on top of the image.
        if (viewBuilder != null && view is FrameLayout) {
            val builder = viewBuilder?.invoke(view, pos)
            builder?.let { view.addView(it) }
        }
        if (onItemClick != null) {
            view.setOnClickListener(PageClickListener(this, pos))
        }
    }

    companion object {

        const val DEFAULT_POS = 0
    }
}
