/*
 * Shows the app's label and its own package's versionName, with a back button that closes the
 * page.
 */
package com.brarefen.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.brarefen.common.R;

/** The app's name and version. */
public class AboutActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_about);
        findViewById(R.id.common_tv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.common_tv_app_name)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        // Stays empty when the package info cannot be read, so the version line still shows, just
        // without a number.
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        ((TextView) findViewById(R.id.common_tv_version)).setText(getString(R.string.common_version, version));
    }
}
