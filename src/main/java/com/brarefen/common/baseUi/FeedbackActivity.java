/*
 * Feedback page with a back button, a text box and a submit button whose check decides between a
 * warning toast and a thank-you toast followed by finish.
 */
package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.brarefen.common.R;
import com.brarefen.common.util.ToastUtil;

/** A text box for feedback: empty text is refused, any other is thanked for and the page closes. */
public class FeedbackActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_feedback);
        findViewById(R.id.common_tv_back).setOnClickListener(v -> finish());
        EditText content = findViewById(R.id.common_et_feedback);
        findViewById(R.id.common_btn_submit).setOnClickListener(v -> {
            // trim makes text of only spaces or line breaks count as empty, so the page stays
            // open.
            if (content.getText().toString().trim().isEmpty()) {
                ToastUtil.showRes(R.string.common_feedback_empty);
            } else {
                ToastUtil.showRes(R.string.common_feedback_thanks);
                finish();
            }
        });
    }
}
