/*
 * Runs the feedback form. The three option views act as a single-choice group, and the description
 * box updates a character counter. Submit checks that a type is chosen and that the description is
 * not blank, then shows a thanks toast and closes.
 */
package com.jaltevel.xyjkmf.ui.mine

import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.jaltevel.xyjkmf.R
import com.jaltevel.xyjkmf.databinding.ActivitySuggestionBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/** Feedback: a problem type, a description (up to 200 characters) and an optional contact. */
class SuggestionActivity : MvvmActivity<ActivitySuggestionBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_suggestion

    override fun getBindingVariable(): Int = 3

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        val binding = mViewDataBinding
        val options = listOf<TextView>(binding.tvOption1, binding.tvOption2, binding.tvOption3)
        // Clicking an option selects it and deselects the other two, so at most one is selected at
        // a time.
        options.forEach { option -> option.setOnClickListener { options.forEach { it.isSelected = it == option } } }
        // The counter shows the current length over 200, for example 37/200, and a null Editable
        // counts as 0. The 200 is only displayed here; nothing in this code enforces it.
        binding.etContent.doAfterTextChanged { binding.txtCount.text = "${it?.length ?: 0}/200" }
        binding.imgBack.setOnClickListener { finish() }
        binding.tvSubmit.setOnClickListener {
            when {
                // The checks run in order, so with no type chosen only that prompt shows, whatever
                // the description holds. The contact field is never checked.
                options.none { it.isSelected } -> showToast("请选择问题类型")
                binding.etContent.text.isBlank() -> showToast("请输入问题描述")
                else -> {
                    showToast("提交成功，感谢您的反馈")
                    finish()
                }
            }
        }
    }
}
