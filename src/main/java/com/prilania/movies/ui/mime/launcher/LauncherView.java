/*
 * What the launcher presenter may ask of its screen: only the move to main.
 */
package com.prilania.movies.ui.mime.launcher;

/**
 * The start screen as its presenter sees it.
 */
public interface LauncherView {
    void toMain();
}
