// Stands in for the permission library's entry point (obfuscated b.a.a.g0), written from its callers.
package b.a.a;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Builds a permission request for an activity or fragment (h, c, then i runs it), plus checks. */
public final class g0 {
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private g interceptor;

    private g0(Activity activity) {
        this.activity = activity;
    }

    public static g0 n(Activity activity) {
        return new g0(activity);
    }

    public static g0 o(Fragment fragment) {
        return new g0(fragment.requireActivity());
    }

    public g0 h(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /** The interceptor; null runs the default one, which reports straight to the callback. */
    public g0 c(g interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void i(j callback) {
        g in = interceptor != null ? interceptor : new g() {
        };
        if (f(activity, permissions.toArray(new String[0]))) {
            in.d(activity, permissions, new ArrayList<>(permissions), true, callback);
            in.c(activity, permissions, false, callback);
        } else {
            in.a(activity, new ArrayList<>(permissions), callback);
        }
    }

    /** The ones not held. */
    public static List<String> a(Activity activity, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!f(activity, permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /** True when every one is held. */
    public static boolean f(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Opens the settings page where the permissions are granted: the all-files page, else the app's details. */
    public static void m(Context context, String... permissions) {
        Uri uri = Uri.parse("package:" + context.getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Arrays.asList(permissions).contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
