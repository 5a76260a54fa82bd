// Stands in for the permission library's request interceptor (obfuscated b.a.a.g), written from its callers.
package b.a.a;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs around a permission request: a launches it, d and b get the granted and the denied ones,
 * c comes last. The defaults run the request and report straight to the callback.
 */
public interface g {
    default void a(Activity activity, List<String> permissions, j callback) {
        a0.d(activity, new ArrayList<>(permissions), this, callback);
    }

    default void b(Activity activity, List<String> permissions, List<String> denied,
                   boolean doNotAskAgain, j callback) {
        if (callback != null) {
            callback.b(denied, doNotAskAgain);
        }
    }

    default void c(Activity activity, List<String> permissions, boolean doNotAskAgain, j callback) {
    }

    default void d(Activity activity, List<String> permissions, List<String> granted,
                   boolean allGranted, j callback) {
        if (callback != null) {
            callback.a(granted, allGranted);
        }
    }
}
