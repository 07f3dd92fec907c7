/*
 * Keeps a public int mode, starting at 1, that other code reads and sets. It also shows or hides
 * three fixed views in a view holder, each by its resource id, through setViewVisible.
 */
package app.ui.adapter.style;

import com.jaltevel.xyjkmf.R;
import com.jaltevel.xyjkmf.base.recyclerviewbase.BaseViewHolder;

public final class ViewVisibilityHelper {
    /**
     * Read and written directly by LoadMoreRetryListener, which changes 3 back to 1.
     */
    public int mode;

    public ViewVisibilityHelper() {
        this.mode = 1;
    }

    public final void setPrimaryVisible(BaseViewHolder baseViewHolder, boolean visible) {
        baseViewHolder.setViewVisible(R.id.primary_view, visible);
    }

    public final void setSecondaryVisible(BaseViewHolder baseViewHolder, boolean visible) {
        baseViewHolder.setViewVisible(R.id.secondary_view, visible);
    }

    public final void setTertiaryVisible(BaseViewHolder baseViewHolder, boolean visible) {
        baseViewHolder.setViewVisible(R.id.tertiary_view, visible);
    }
}
