/*
 * Robolectric tests of two shared pages. Feedback must refuse an empty submission with a toast and
 * stay open, then thank and finish once text is entered. The privacy and agreement page, started
 * with a page type and two names as extras, must show its title and the string resource formatted
 * with those names.
 */
package com.brarefen.common.baseUi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.brarefen.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommonPagesTest {

    @Test
    public void feedbackRefusesEmptyTextAndThanksForText() {
        Activity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Nothing is typed yet, so the check must fail and keep the page open.
        activity.findViewById(R.id.common_btn_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.common_et_feedback)).setText("希望支持倍速播放");
        // Now with text, the same click must thank the user and finish the page.
        activity.findViewById(R.id.common_btn_submit).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    /**
     * Starts the page with the type's enum name and both names as extras, and returns its title
     * and content text.
     */
    private String[] page(UserPrivacyOrAgreementActivity.PageType type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserPrivacyOrAgreementActivity.class)
                .putExtra("type", type.name())
                .putExtra("replayCompanyName", "示例软件工作室")
                .putExtra("replayAppName", "风筝影视");
        // setup runs create, start and resume, so the views are filled before they are read.
        Activity activity = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        return new String[]{((TextView) activity.findViewById(R.id.common_tv_title)).getText().toString(),
                ((TextView) activity.findViewById(R.id.common_tv_content)).getText().toString()};
    }

    @Test
    public void privacyAndAgreementPagesShowTheirTextWithTheNames() {
        String[] privacy = page(UserPrivacyOrAgreementActivity.PageType.privacy);
        assertEquals("隐私政策", privacy[0]);
        // Formatting the resource with the same names checks that the page fills both placeholders
        // in this order.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.common_privacy_text,
                "示例软件工作室", "风筝影视"), privacy[1]);
        // The text must open with the first name.
        assertTrue(privacy[1].startsWith("示例软件工作室"));

        String[] agreement = page(UserPrivacyOrAgreementActivity.PageType.agreement);
        assertEquals("用户协议", agreement[0]);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.common_agreement_text,
                "示例软件工作室", "风筝影视"), agreement[1]);
    }
}
