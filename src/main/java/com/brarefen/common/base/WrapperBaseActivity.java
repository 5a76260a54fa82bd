package com.brarefen.common.base;

import androidx.databinding.ViewDataBinding;

/**
 * A BaseActivity for the screens that carry the shared title bar.
 */
public abstract class WrapperBaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<V, P> {
}
