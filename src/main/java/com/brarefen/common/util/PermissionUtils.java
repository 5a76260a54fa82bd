/*
 * Runs a permission request for an activity or a fragment and reports one boolean to a
 * PermissionCallback. Each entry point reports true right away when hasPermissions holds for the
 * whole list. Otherwise, with mustHave, handleDeniedPermissions may end the flow with a settings
 * dialog for a permission that has a stored record, and with isRequestAll a confirm dialog runs
 * before the request, its cancel reporting false. The request is a g0 builder chain whose j
 * listener writes records for the list given to b and clears them for the list given to a, which
 * is what wasRequestedBefore reads on the next call.
 */
package com.brarefen.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import b.a.a.g0;
import b.a.a.j;

import com.brarefen.common.R;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtils;

import java.util.List;
import java.util.Map;

/**
 * Permission requests with optional dialogs. The time of each denied request is stored in
 * SharedPreferences under the permission name itself, and an empty string means no record.
 */
public class PermissionUtils {

    public static void requestPermissionsWithDialog(Activity activity,
                                                    boolean mustHave,
                                                    boolean isRequestAll,
                                                    String title,
                                                    String message,
                                                    boolean showDescription, Map<String, String> descriptions,
                                                    PermissionCallback callback,
                                                    String... permissions) {

        if (hasPermissions(activity, permissions)) {
            callback.onResult(true);
        } else {
            //权限请求检查
            if (mustHave) {
                // A permission refused on an earlier run skips the normal request:
                // handleDeniedPermissions has already shown the settings dialog or reported false,
                // and returning keeps a second dialog from opening.
                boolean handled = handleDeniedPermissions(activity, mustHave, callback, permissions);
                if (handled) {
                    return;
                }
            }

            if (isRequestAll) {
                DialogUtils.showConfirmDialog(activity, title, message, new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        requestPermissionsActivity(activity, showDescription, descriptions, callback, permissions);
                    }

                    @Override
                    public void cancel() {
                        callback.onResult(false);
                    }
                });
            } else {
                requestPermissionsActivity(activity, showDescription, descriptions, callback, permissions);
            }
        }
    }

    /**
     * Same flow as the activity version, except that the context and activity are read from the
     * fragment at call time and the request is started through g0.o with the fragment.
     */
    public static void requestPermissionsFragmentWithDialog(Fragment fragment,
                                                            boolean mustHave,
                                                            boolean isRequestAll,
                                                            String title,
                                                            String message,
                                                            boolean showDescription, Map<String, String> descriptions,
                                                            PermissionCallback callback,
                                                            String... permissions) {
        if (hasPermissions(fragment.getContext(), permissions)) {
            callback.onResult(true);
        } else {
            //权限请求检查
            boolean isRequested = false;
            if (mustHave) {
                isRequested = handleDeniedPermissions(fragment.getActivity(), mustHave, callback, permissions);
            }
            if (isRequested) {
                return;
            }

            if (isRequestAll) {
                DialogUtils.showConfirmDialog(fragment.getContext(), title, message, new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        requestPermissionsFragment(fragment, showDescription, descriptions, callback, permissions);
                    }

                    @Override
                    public void cancel() {
                        callback.onResult(false);
                    }
                });
            } else {
                requestPermissionsFragment(fragment, showDescription, descriptions, callback, permissions);
            }
        }
    }

    /**
     * The up-front check in both entry points and the per-permission check in
     * handleDeniedPermissions all go through this single call to g0.f.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        return g0.f(context, permissions);
    }


    public static void openPermissionSettings(Context context, String... permissions) {
        g0.m(context, permissions);
    }

    /**
     * Walks permissions in order and stops at the first one that hasPermissions does not hold and
     * that has a stored record, returning true; later permissions are not examined. Held
     * permissions met before that point get their record cleared. Returns false when no such
     * permission exists, and the caller then goes on to the normal request. Example: for [A, B]
     * with A held and B recorded, A's record is cleared and the dialog names B.
     */
    public static boolean handleDeniedPermissions(Activity activity, boolean isMust,
                                                  PermissionCallback callback,
                                                  String... permissions) {
        for (String permission : permissions) {

            if (hasPermissions(activity, permission)) {
                clearRequestRecord(activity,permission);
                continue;
            }
            if (wasRequestedBefore(activity, permission)) {
                if (isMust) {
                    String cuMsg = String.format(activity.getString(R.string.common_warn_permission_01),
                            PermissionNameUtils.getPermissionName(activity, permission));

                    // The message fills the name of this one permission into the format string.
                    // Confirming only opens a settings screen and reports nothing; cancel reports
                    // false.
                    DialogUtils.showConfirmDialog(activity,
                            activity.getString(R.string.common_title_06),
                            cuMsg, new ConfirmDialog.OnDialogClickListener() {
                                @Override
                                public void onConfirm() {
                                    // MANAGE_EXTERNAL_STORAGE goes through openPermissionSettings
                                    // with that permission; every other permission opens the app's
                                    // own settings page.
                                    if (permission.equals(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                                        openPermissionSettings(activity, permission);
                                    } else {
                                        SystemSettingsUtils.openAppSettings(activity);
                                    }
                                }

                                @Override
                                public void cancel() {
                                    callback.onResult(false);
                                }
                            });
                } else {
                    callback.onResult(false);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The preference key is the permission string itself, and the value is what
     * TimeUtils.formatCurrentTime(2) returns, read back later by wasRequestedBefore.
     */
    public static void saveRequestVersion(Context context, String permission) {
        SharedPreferencesUtils.putString(context, permission, TimeUtils.formatCurrentTime(2));
    }

    public static boolean wasRequestedBefore(Context context, String permission) {

        // A missing key reads as the empty default, the same as a cleared record, so both count as
        // never requested.
        String last = SharedPreferencesUtils.getString(context, permission, "");

        if (last.isEmpty())
            return false;

        // With a record present, the result is true only when TimeUtils.compareTime of the current
        // time against the stored value is zero or less; any other result ignores the record.
        if (TimeUtils.compareTime(TimeUtils.getCurrentTime(), last) <= 0)
            return true;

        return false;
    }

    private static void clearRequestRecord(Context context, String permission) {

        // Writes an empty string rather than removing the key; wasRequestedBefore treats that as
        // no record.
        SharedPreferencesUtils.putString(context, permission, "");
    }

    /**
     * Same as clearRequestRecord for each entry; an empty list writes nothing.
     */
    private static void clearRequestRecords(Context context, List<String> permissions) {
        for (String permission : permissions) {
            SharedPreferencesUtils.putString(context, permission, "");
        }
    }

    /**
     * A new PermissionDescriptionPopup is passed to c only when showDescription is set, otherwise
     * null. The listener reads fragment.getContext() when it runs, not when the request starts.
     */
    private static void requestPermissionsFragment(Fragment fragment,
                                                   boolean showDescription,
                                                   Map<String, String> descriptions,
                                                   PermissionCallback callback,
                                                   String... permissions) {


        g0.o(fragment)
                .h(permissions)
                .c(showDescription ? new PermissionDescriptionPopup(descriptions) : null)
                .i(new j() {
                    @Override
                    public void b(List<String> list, boolean b) {
                        // False is reported before the records are written, so a request started
                        // from inside the callback does not yet see them.
                        callback.onResult(false);
                        // Records the denied ones, so wasRequestedBefore returns true for these
                        // permissions afterwards and mustHave opens the settings dialog.
                        for (String permission : list) {
                            saveRequestVersion(fragment.getContext(), permission);
                        }
                    }

                    @Override
                    public void a(List<String> list, boolean b) {

                        // Records are cleared before onResult, so a request started from inside
                        // the callback already sees that.
                        clearRequestRecords(fragment.getContext(), list);
                        callback.onResult(b);
                    }
                });
    }

    /**
     * Activity counterpart of requestPermissionsFragment with the same listener: records for the
     * list given to b are written after reporting false, and records for the list given to a are
     * cleared before its flag is reported.
     */
    private static void requestPermissionsActivity(Activity activity,
                                                   boolean showDescription,
                                                   Map<String, String> descriptions,
                                                   PermissionCallback callback,
                                                   String... permissions) {


        g0.n(activity)
                .h(permissions)
                .c(showDescription ? new PermissionDescriptionPopup(descriptions) : null)
                .i(new j() {
                    @Override
                    public void b(List<String> list, boolean b) {
                        callback.onResult(false);
                        for (String permission : list) {
                            saveRequestVersion(activity, permission);
                        }
                    }

                    @Override
                    public void a(List<String> list, boolean b) {

                        clearRequestRecords(activity, list);
                        callback.onResult(b);
                    }
                });
    }

    /**
     * Receives true when all permissions are held up front. Otherwise it gets false from a
     * declined dialog or a denied request, or the all-granted flag of a granted one.
     */
    public interface PermissionCallback {
        void onResult(boolean granted);
    }
}
