/*
 * The launch screen's presenter contract: one start call.
 */
package com.prilania.movies.ui.mime.launcher;

import com.brarefen.common.base.BasePresenter;

/**
 * Starts the app once the user may go on.
 */
public interface LauncherPresenter extends BasePresenter {
    void start();
}
