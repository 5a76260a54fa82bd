/*
 * One page for both legal texts: the "type" extra picks the title and text resources, and the two
 * name extras are passed as format arguments into the text.
 */
package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.brarefen.common.R;

/**
 * The privacy policy or the user agreement, by the "type" extra (a PageType name), with the
 * company and app names of the "replayCompanyName" and "replayAppName" extras in the text.
 */
public class UserPrivacyOrAgreementActivity extends FragmentActivity {

    /**
     * Its names are the strings the "type" extra is compared with.
     */
    public enum PageType {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_privacy);
        findViewById(R.id.common_tv_back).setOnClickListener(v -> finish());
        // Only the exact string "agreement" picks the agreement; a missing or other type shows the
        // privacy policy.
        boolean agreement = PageType.agreement.name().equals(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        // A missing name extra is passed on as null.
        String app = getIntent().getStringExtra("replayAppName");
        ((TextView) findViewById(R.id.common_tv_title)).setText(
                agreement ? R.string.common_agreement_title : R.string.common_privacy_title);
        ((TextView) findViewById(R.id.common_tv_content)).setText(getString(
                agreement ? R.string.common_agreement_text : R.string.common_privacy_text, company, app));
    }
}
