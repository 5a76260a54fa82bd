/*
 * Holds app start-up until the user has agreed to the privacy terms, then hands off to CoreManager
 * to initialise and show a splash before opening MainActivity. onCreate sets the layout, creates a
 * LauncherPresenterImpl and calls permissionsCheck. If consent is already stored, the presenter is
 * started at once; otherwise the consent dialog is shown, and only its agree path starts the
 * presenter. toMain, part of the LauncherView contract, waits for CoreManager's ready callback
 * before start puts the splash into binding.container. When the splash finishes, the code opens
 * MainActivity and finishes this activity.
 */
package com.prilania.movies.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.jyxx.fzystp.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.util.PrivacyHelper;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.prilania.movies.common.App;
import com.prilania.movies.databinding.ActivityLauncherBinding;
import com.prilania.movies.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    public void bindEvent() {
        // The masker view consumes every touch (returns true) while CoreManager reports blocking,
        // so the views beneath get nothing. Otherwise it returns false and the event passes
        // through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (CoreManager.getInstance().isBlockingTouch()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set before the presenter exists and before any dialog or
        // splash needs binding.container.
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));

        permissionsCheck();
    }

    @Override
    public void toMain() {
        // start runs only from onReady, so the splash is never requested before CoreManager has
        // finished initialising with App.channel.
        CoreManager.getInstance().init(this, App.channel, new CoreManager.OnReadyListener() {
            @Override
            public void onReady() {
                start();
            }
        });
    }

    private void permissionsCheck() {
        // The stored consent flag decides the path: without it the dialog appears, and with it the
        // presenter starts with no prompt.
        if (!PrivacyHelper.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.start();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.DialogListener() {
            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The privacy page gets the type name, the company and app names, the channel and
                // the privacy URL. The agreement page below gets only the type and the two names.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "风筝影视");
                intent.putExtra("channelType",App.channel);
                intent.putExtra("app_privacy",App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "风筝影视");
                startActivity(intent);
            }

            @Override
            public void onDisagree() {
                // Declining exits the whole application through VTBApplication rather than just
                // finishing this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onAgree() {
                // The application is told first, then the presenter starts, and only then is the
                // flag saved, so the next launch skips the dialog.
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.start();
                PrivacyHelper.setAgreed(LauncherActivity.this, true);
            }
        });
        // No dialog is shown on a finishing activity; in that case nothing here starts the
        // presenter.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    private void start() {
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.OnFinishListener() {
            @Override
            public void onFinish() {
                // finish follows startActivity, so pressing back from MainActivity does not return
                // to the launcher.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }
}
