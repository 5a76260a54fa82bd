// Stands in for the maker's ad and SDK manager (com.brarefen.basecore): a plain stand-in that shows no ad.
package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * No ad service here: init is ready at once, the splash ends at once, containers stay empty. Only
 * the personalised-recommendation switch is kept, in SharedPreferences.
 */
public final class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();
    private static final String PREFS = "core_manager";
    private static final String KEY_PERSONALIZED = "personalized";

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, OnReadyListener listener) {
        listener.onReady();
    }

    public void showSplash(Activity activity, ViewGroup container, OnFinishListener listener) {
        listener.onFinish();
    }

    public boolean isBlockingTouch() {
        return false;
    }

    public void onMainCreated(Activity activity) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    public void onPageResumed(Activity activity, String key) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void register(Activity activity) {
    }

    public interface OnReadyListener {
        void onReady();
    }

    public interface OnFinishListener {
        void onFinish();
    }
}
