/*
 * Data-binding mapper that turns the 13 video-tool layouts into their binding classes. LAYOUTS,
 * TAGS and the switch in getDataBinder are kept in step by position: entry i of LAYOUTS has tag
 * TAGS[i] and is built by case i. getDataBinder finds the position of the layout id, checks the
 * root view's tag against it and constructs the matching Impl. getLayoutId goes the other way,
 * from tag to layout id.
 */
package com.dalnomex.tools.videoedit;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnomex.tools.videoedit.databinding.ActivityMirrorResultBindingImpl;
import com.dalnomex.tools.videoedit.databinding.ActivityPhotoClearBindingImpl;
import com.dalnomex.tools.videoedit.databinding.ActivityRateResultBindingImpl;
import com.dalnomex.tools.videoedit.databinding.ActivityVideoClearBindingImpl;
import com.dalnomex.tools.videoedit.databinding.ActivityVideoClearResultBindingImpl;
import com.dalnomex.tools.videoedit.databinding.ActivityVideoCoverBindingImpl;
import com.dalnomex.tools.videoedit.databinding.ActivityVideoFilterBindingImpl;
import com.dalnomex.tools.videoedit.databinding.ActivityVideoMd5BindingImpl;
import com.dalnomex.tools.videoedit.databinding.ActivityVideoMd5ResultBindingImpl;
import com.dalnomex.tools.videoedit.databinding.ActivityVideoMirrorBindingImpl;
import com.dalnomex.tools.videoedit.databinding.ActivityVideoMontageBindingImpl;
import com.dalnomex.tools.videoedit.databinding.ActivityVideoRateBindingImpl;
import com.dalnomex.tools.videoedit.databinding.ActivityVideoSpeedBindingImpl;

/** Data-binding mapper of the video tools module (com.dalnomex.tools.videoedit). */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * A new layout must take the same position in both arrays and needs its own case, because
     * default currently stands for index 12, the montage layout.
     */
    private static final int[] LAYOUTS = {R.layout.activity_mirror_result, R.layout.activity_rate_result,
            R.layout.activity_video_md5, R.layout.activity_video_md5_result, R.layout.activity_video_mirror,
            R.layout.activity_video_rate, R.layout.activity_video_speed, R.layout.activity_photo_clear, R.layout.activity_video_clear,
            R.layout.activity_video_clear_result, R.layout.activity_video_cover, R.layout.activity_video_filter, R.layout.activity_video_montage};
    /**
     * Each tag is "layout/" plus the layout name plus "_0", the value getDataBinder requires on
     * the root view of that layout.
     */
    private static final String[] TAGS = {"layout/activity_mirror_result_0", "layout/activity_rate_result_0",
            "layout/activity_video_md5_0", "layout/activity_video_md5_result_0", "layout/activity_video_mirror_0",
            "layout/activity_video_rate_0", "layout/activity_video_speed_0", "layout/activity_photo_clear_0", "layout/activity_video_clear_0",
            "layout/activity_video_clear_result_0", "layout/activity_video_cover_0", "layout/activity_video_filter_0", "layout/activity_video_montage_0"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int index = -1;
        // The scan does not stop at a match, so if an id were listed twice, the last position
        // would win.
        for (int i = 0; i < LAYOUTS.length; i++) if (LAYOUTS[i] == layoutId) index = i;
        // An id that is not in LAYOUTS gives null rather than an error.
        if (index < 0) {
            return null;
        }
        Object tag = view.getTag();
        // A root view without the expected tag throws, and so does a null tag. For example,
        // layoutId activity_video_rate gives index 5, so the tag must be
        // "layout/activity_video_rate_0", and case 5 then builds ActivityVideoRateBindingImpl.
        if (!TAGS[index].equals(tag)) {
            throw new IllegalArgumentException("The tag for " + TAGS[index] + " is invalid. Received: " + tag);
        }
        switch (index) {
            case 0: return new ActivityMirrorResultBindingImpl(component, view);
            case 1: return new ActivityRateResultBindingImpl(component, view);
            case 2: return new ActivityVideoMd5BindingImpl(component, view);
            case 3: return new ActivityVideoMd5ResultBindingImpl(component, view);
            case 4: return new ActivityVideoMirrorBindingImpl(component, view);
            case 5: return new ActivityVideoRateBindingImpl(component, view);
            case 6: return new ActivityVideoSpeedBindingImpl(component, view);
            case 7: return new ActivityPhotoClearBindingImpl(component, view);
            case 8: return new ActivityVideoClearBindingImpl(component, view);
            case 9: return new ActivityVideoClearResultBindingImpl(component, view);
            case 10: return new ActivityVideoCoverBindingImpl(component, view);
            case 11: return new ActivityVideoFilterBindingImpl(component, view);
            // Reached only for index 12, the montage layout, since index is between 0 and 12 here.
            default: return new ActivityVideoMontageBindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Reverse of the lookup above: the tag's position in TAGS picks the layout id, and an
        // unknown or null tag falls through to 0.
        for (int i = 0; i < TAGS.length; i++) if (TAGS[i].equals(tag)) return LAYOUTS[i];
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
