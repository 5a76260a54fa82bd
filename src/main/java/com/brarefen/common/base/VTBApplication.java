/*
 * onCreate sets the static instance, initialises the utilcode Utils, and tracks every activity
 * through lifecycle callbacks: each is added when created and removed when destroyed, so
 * activities holds the live ones in creation order. exit finishes them all. getInstance returns
 * null until onCreate has run.
 */
package com.brarefen.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The application base: keeps the instance and the open activities, so that exit() can close
 * them all.
 */
public class VTBApplication extends Application {
    private static VTBApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else runs; ToastUtil reads it for its context.
        instance = this;
        Utils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * Called once the user has agreed to the privacy policy; the place for work that needs the
     * consent first.
     */
    public void onPrivacyAgreed() {
    }

    /** Finishes every open activity of the app. */
    public void exit() {
        // Looping over a copy keeps removals from activities, made by the destroyed callback, from
        // disturbing the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
