/*
 * Backs the "mine" tab, which shows the cache size and a personalisation switch and sends taps on
 * its rows to the about, feedback, privacy and agreement pages or to a clear-cache prompt.
 * initView reads the current state from CacheUtils and CoreManager. bindEvent passes
 * onClickCallback to the binding, and that method dispatches on the tapped view's id. Each
 * onResume reports this page to CoreManager with MY_MAIN_PAGE.
 */
package com.prilania.movies.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.jyxx.fzystp.R;
import com.brarefen.basecore.CoreConstants;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.util.PrivacySettingDialog;
import com.brarefen.common.util.ToastUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtils;
import com.prilania.movies.common.App;
import com.prilania.movies.databinding.FraMainMyBinding;
import com.prilania.movies.utils.CacheUtils;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        // Measuring the cache can throw; on failure the label keeps whatever text the layout gave
        // it.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean isGxh = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // The switch is set before its listener is attached, so showing the stored value does not
        // write it straight back to CoreManager.
        binding.stGxh.setChecked(isGxh);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved through CoreManager at once; nothing here confirms or rolls
                // back the change.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });

        // The privacy-settings row is hidden every time the view is initialised.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        // The layout's click variable receives this method; the layout decides which views call
        // it.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Ids not listed fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                new PrivacySettingDialog(getActivity()).showDialog();
                break;
            // The privacy page gets channel and URL extras, while the agreement page below gets
            // only the type and the names. This is the same split LauncherActivity uses.
            case R.id.ll_mine_yinsi:
                Intent intentYinsi = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intentYinsi.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intentYinsi.putExtra("replayCompanyName", "示例软件工作室");
                intentYinsi.putExtra("replayAppName", "风筝影视");
                intentYinsi.putExtra("channelType", App.channel);
                intentYinsi.putExtra("app_privacy", App.privacyUrl);
                startActivity(intentYinsi);

                break;
            case R.id.ll_mine_tiaokuan:
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "风筝影视");
                startActivity(intent);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;

            case R.id.ll_mine_clear:
                // Clearing happens only on confirm, and cancel does nothing.
                DialogUtils.showConfirmDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtil.show("已清除缓存");
                        // After clearing, the label is set to "0KB" directly rather than measured
                        // again.
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from any page opened from this tab.
        CoreManager.getInstance().onPageResumed(getActivity(), CoreConstants.MY_MAIN_PAGE);
    }
}
