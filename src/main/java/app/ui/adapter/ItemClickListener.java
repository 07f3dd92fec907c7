/*
 * Click listener that holds an adapter and a view holder; on a click it only checks that the
 * adapter is non-null and otherwise does nothing.
 */
package app.ui.adapter;

import android.view.View;

import com.jaltevel.xyjkmf.base.recyclerviewbase.BaseQuickAdapter;
import com.jaltevel.xyjkmf.base.recyclerviewbase.BaseViewHolder;

import java.util.Objects;

public class ItemClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;
    public final BaseQuickAdapter adapter;

    public ItemClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Objects.requireNonNull(adapter);
    }
}
