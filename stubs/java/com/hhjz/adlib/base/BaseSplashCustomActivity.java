/*
 * Stand-in for the maker's ad SDK (com.hhjz.adlib): the splash screen. It shows the app's splash
 * layout, no ad, and the guide pages on the very first start; then it opens the main screen (on a
 * cold launch) or returns to it (on a hot launch).
 */
package com.hhjz.adlib.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class BaseSplashCustomActivity extends AppCompatActivity {
    public static final String EXTRA_HOT_LAUNCH = "hotLaunch";
    /** How long the splash stays when there is no guide to show. */
    public static final long SPLASH_MILLIS = 1000L;

    /** True when the app came back from the background rather than starting. */
    public boolean hotLaunch;
    /** How many splash ads may be shown in a row; this stand-in shows none. */
    public int adMaxCount;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean leaving;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        hotLaunch = getIntent().getBooleanExtra(EXTRA_HOT_LAUNCH, false);
        BaseAdApp app = (BaseAdApp) getApplication();
        AdGuideCustomAdapter guide = app.getGuideAdapter();
        if (!hotLaunch && guide != null && guide.getItemCount() > 0 && !app.isGuideShown()) {
            showGuide(app, guide);
        } else {
            ProgressBar progressBar = findViewById(getProgressBarId());
            if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
            handler.postDelayed(this::goToMainActivity, SPLASH_MILLIS);
        }
    }

    private void showGuide(BaseAdApp app, AdGuideCustomAdapter guide) {
        FrameLayout frame = findViewById(getFrameLayoutId());
        View progressBar = findViewById(getProgressBarId());
        if (progressBar != null) progressBar.setVisibility(View.GONE);
        ViewPager2 pager = new ViewPager2(this);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View page = guide.createView(parent);
                page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(page) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                guide.onBindView(holder.itemView, position);
                // A tap on a page moves to the next one; the last page leaves the guide.
                holder.itemView.setOnClickListener(v -> {
                    int current = holder.getBindingAdapterPosition();
                    if (current < guide.getItemCount() - 1) {
                        pager.setCurrentItem(current + 1);
                    } else {
                        app.setGuideShown();
                        goToMainActivity();
                    }
                });
                setClickThrough(holder.itemView, holder.itemView);
            }

            @Override
            public int getItemCount() {
                return guide.getItemCount();
            }
        });
        frame.removeAllViews();
        frame.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /** Clicks on a page's buttons act like a click on the page. */
    private static void setClickThrough(View view, View page) {
        if (view != page && view.isClickable()) {
            view.setOnClickListener(v -> page.performClick());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) setClickThrough(group.getChildAt(i), page);
        }
    }

    public void goToMainActivity() {
        if (leaving) return;
        leaving = true;
        handler.removeCallbacksAndMessages(null);
        if (!hotLaunch) {
            startActivity(new Intent(this, ((BaseAdApp) getApplication()).getMainActivityClass()));
        }
        finish();
    }

    public abstract int getFrameLayoutId();

    public abstract int getLayoutId();

    public abstract int getProgressBarId();
}
