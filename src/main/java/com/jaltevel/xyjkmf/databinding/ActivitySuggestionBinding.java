/*
 * Declares the feedback screen's thirteen views so screen code can reach each one directly. The
 * generated subclass resolves them from the inflated layout and passes them to the constructor
 * once. The class keeps no data and binds nothing.
 */
package com.jaltevel.xyjkmf.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Feedback: the problem type, the description with its count, the contact and the submit button. */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TextView tvOption1;
    @NonNull
    public final TextView tvOption2;
    @NonNull
    public final TextView tvOption3;
    @NonNull
    public final TextView tvSubmit;
    /**
     * A separate view from etContent; nothing in this class updates it when the text changes.
     */
    @NonNull
    public final TextView txtCount;
    @NonNull
    public final TextView vTip1;
    @NonNull
    public final TextView vTip2;
    @NonNull
    public final TextView vTip3;
    @NonNull
    public final TextView vTip4;
    @NonNull
    public final TextView vTip5;

    /**
     * Parameters are in alphabetical order of the field names. Ten of them are TextView, so the
     * subclass must keep this exact order, or a view lands in the wrong field while the code still
     * compiles.
     */
    public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, EditText etPhone, ImageView imgBack, TextView tvOption1, TextView tvOption2, TextView tvOption3, TextView tvSubmit, TextView txtCount, TextView vTip1, TextView vTip2, TextView vTip3, TextView vTip4, TextView vTip5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etPhone = etPhone;
        this.imgBack = imgBack;
        this.tvOption1 = tvOption1;
        this.tvOption2 = tvOption2;
        this.tvOption3 = tvOption3;
        this.tvSubmit = tvSubmit;
        this.txtCount = txtCount;
        this.vTip1 = vTip1;
        this.vTip2 = vTip2;
        this.vTip3 = vTip3;
        this.vTip4 = vTip4;
        this.vTip5 = vTip5;
    }
}
