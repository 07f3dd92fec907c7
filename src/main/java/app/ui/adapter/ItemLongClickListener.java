/*
 * Long-click listener that holds an adapter and a view holder; it checks that the adapter is
 * non-null and returns true, so Android counts the long click as handled.
 */
package app.ui.adapter;

import android.view.View;

import com.jaltevel.xyjkmf.base.recyclerviewbase.BaseQuickAdapter;
import com.jaltevel.xyjkmf.base.recyclerviewbase.BaseViewHolder;

import java.util.Objects;

public class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseViewHolder holder;
    public final BaseQuickAdapter adapter;

    public ItemLongClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;

    }

    @Override
    public boolean onLongClick(View view) {
        Objects.requireNonNull(adapter);
        return true;
    }
}
