/*
 * Base for fragments whose view is a data binding layout. onAttach stores the host activity,
 * onCreateView inflates the layout named by onSetLayoutId into binding, and onViewCreated then
 * calls initView and bindEvent, so both see a ready binding. Loading dialog calls are handed on to
 * the host when it is a BaseActivity and do nothing otherwise.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brarefen.common.util.ToastUtil;

/**
 * A fragment built on the data binding layout of onSetLayoutId; initView and bindEvent run once its
 * view exists.
 */
public abstract class BaseFragment<V extends ViewDataBinding, P extends BasePresenter> extends Fragment {
    protected V binding;
    protected P presenter;
    protected FragmentActivity mContext;

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // requireActivity gives the host as a FragmentActivity; it is kept for the intents and the
        // loading dialog calls.
        mContext = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindEvent();
    }

    public void skipAct(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    public void skipAct(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(mContext, cls).putExtras(bundle));
    }

    public void showToast(String text) {
        ToastUtil.show(text);
    }

    public void showLoadingDialog() {
        // A host of another type has no loading dialog, so the call then has no effect.
        if (mContext instanceof BaseActivity) {
            ((BaseActivity<?, ?>) mContext).showLoadingDialog();
        }
    }

    public void hideLoadingDialog() {
        if (mContext instanceof BaseActivity) {
            ((BaseActivity<?, ?>) mContext).hideLoadingDialog();
        }
    }
}
