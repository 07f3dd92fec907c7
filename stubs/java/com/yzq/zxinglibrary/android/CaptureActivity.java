/*
 * Stand-in for the QR scanner screen of com.yzq.zxinglibrary, which no registry serves and whose camera
 * is not here: a plain screen where the scanned text (the camera phone's code) is typed. It takes the
 * "zxingConfig" extra and returns the text as the result extra "codedContent".
 */
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yzq.zxinglibrary.bean.ZxingConfig;

public class CaptureActivity extends Activity {
    public EditText codeInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZxingConfig config = (ZxingConfig) getIntent().getSerializableExtra("zxingConfig");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        TextView hint = new TextView(this);
        hint.setText("扫一扫：输入设备二维码内容");
        codeInput = new EditText(this);
        codeInput.setSingleLine();
        Button done = new Button(this);
        done.setText("确定");
        if (config != null) done.setBackgroundColor(getColor(config.reactColor));
        done.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("codedContent", codeInput.getText().toString()));
            finish();
        });
        layout.addView(hint);
        layout.addView(codeInput);
        layout.addView(done);
        setContentView(layout);
    }
}
