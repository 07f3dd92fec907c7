/*
 * Click handler for an adapter's load-more row that only acts while the adapter's shared
 * visibility helper is in mode 3.
 */
package app.ui.adapter;

import android.view.View;

import com.jaltevel.xyjkmf.base.recyclerviewbase.BaseQuickAdapter;

import java.util.Objects;

public class LoadMoreRetryListener implements View.OnClickListener {
    public final BaseQuickAdapter adapter;

    public LoadMoreRetryListener(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // mode 3 is reset to 1 and the item after the data is redrawn
        if (adapter.visibilityHelper.mode == 3) {
            adapter.visibilityHelper.mode = 1;
            // With 10 data items at positions 0 to 9, this redraws position 10.
            int position = adapter.data.size();
            Objects.requireNonNull(adapter);
            adapter.notifyItemChanged(position);
        }
    }
}
