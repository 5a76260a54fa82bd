/*
 * A BasePresenter that only keeps the context it was given and adds no methods.
 */
package com.prilania.movies.presenter;

import android.content.Context;

import com.brarefen.common.base.BasePresenter;

/** The presenter of a screen, holding its context. */
public class ActivityPresenter implements BasePresenter {
    private final Context context;

    public ActivityPresenter(Context context) {
        this.context = context;
    }
}
