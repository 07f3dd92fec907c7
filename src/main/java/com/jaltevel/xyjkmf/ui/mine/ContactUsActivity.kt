/*
 * Shows a contact line built from a server-side setting and makes it tappable. initView reads the
 * "telNumber" value, splits it on "_" into a label and a number, writes "label：number" into
 * tvContent and passes both parts to ContactPhoneListener for clicks. Any exception is only
 * logged, and the view keeps its layout text.
 */
package com.jaltevel.xyjkmf.ui.mine

import android.annotation.SuppressLint
import android.text.TextUtils
import app.guard.core.ui.login.ContactPhoneListener
import com.hhjz.adlib.HHADSDK
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.jaltevel.xyjkmf.R
import com.jaltevel.xyjkmf.databinding.ActivityContactUsBinding

class ContactUsActivity : MvvmActivity<ActivityContactUsBinding, BaseViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_contact_us

    override fun getBindingVariable(): Int = 3

    override fun initData() {

    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        try {
            val telNumber = HHADSDK.getServerValueByKey(this, "telNumber")
            // A null or empty value becomes "", so the split gives one part and strings[1] throws,
            // which the catch below absorbs.
            var contactZH = if (TextUtils.isEmpty(telNumber)) "" else telNumber
            // For "A_B" the label is A and the number B; anything after a second "_" is dropped.
            val strings = contactZH.split("_")
            contactZH = strings[0]
            val telephone = strings[1]

            mViewDataBinding.tvContent.text = "$contactZH：$telephone"
            mViewDataBinding.tvContent.setOnClickListener(ContactPhoneListener(this@ContactUsActivity, telephone, contactZH))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

}
