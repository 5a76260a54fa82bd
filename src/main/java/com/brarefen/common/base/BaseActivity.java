/*
 * Base for screens whose content is a data binding layout. A subclass calls setDataBindingLayout
 * from its onCreate after super.onCreate; that fills binding and only then runs initView and
 * bindEvent, so both may use it. The activity also owns one lazily made loading dialog, which
 * fragments reach through their host.
 */
package com.brarefen.common.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

/**
 * A screen built on a data binding layout: setDataBindingLayout sets the content, then runs
 * initView and bindEvent.
 */
public abstract class BaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends FragmentActivity {
    protected V binding;
    protected P presenter;
    protected FragmentActivity mContext;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    protected void setDataBindingLayout(int layoutId) {
        // Must come before initView and bindEvent, since the subclasses' views come from this
        // binding.
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    public void skipAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void skipAct(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(this, cls).putExtras(bundle));
    }

    public void showLoadingDialog() {
        // Made once and reused; it is not cancelable, so only hideLoadingDialog closes it.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        // A finishing activity's window may be going away, so the dialog is not shown then.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing at destruction would be left attached to the destroyed activity's
        // window.
        hideLoadingDialog();
        super.onDestroy();
    }
}
