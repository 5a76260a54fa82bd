/*
 * Forwards every start call straight to the view's toMain, with no check or delay.
 */
package com.prilania.movies.ui.mime.launcher;

/**
 * Hands the start straight on to the view's way to the main screen.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void start() {
        view.toMain();
    }
}
