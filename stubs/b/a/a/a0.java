// Stands in for the permission library's request runner (obfuscated b.a.a.a0), written from its callers.
package b.a.a;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

/** Asks Android for the permissions not held yet and reports the answer to the interceptor. */
public final class a0 {
    private static int nextKey;

    private a0() {
    }

    @SuppressWarnings("unchecked")
    public static void d(Activity activity, ArrayList<String> permissions, g interceptor, j callback) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // A registry key without a lifecycle owner may be registered at any state of the activity.
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "b.a.a.a0#" + nextKey++, new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    report(activity, permissions, interceptor, callback);
                });
        launcher[0].launch(g0.a(activity, permissions).toArray(new String[0]));
    }

    private static void report(Activity activity, List<String> permissions, g interceptor, j callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (g0.f(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                never |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        if (!granted.isEmpty()) {
            interceptor.d(activity, permissions, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            interceptor.b(activity, permissions, denied, never, callback);
        }
        interceptor.c(activity, permissions, never, callback);
    }
}
