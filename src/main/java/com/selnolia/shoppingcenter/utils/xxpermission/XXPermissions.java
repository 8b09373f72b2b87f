/*
 * Collects permission names through a builder and checks them against the current grant state.
 * When any is missing, it hands the list and the callback to a fragment with no view, which drives
 * the system prompts round by round. isGranted is the one test used both before asking and after
 * each round, so its version rules decide both what is asked and what is reported. The fragment
 * keeps a set of names already asked, so each is put to the user at most once, and it calls
 * onGranted at most once, only when something ended up granted.
 */
package com.selnolia.shoppingcenter.utils.xxpermission;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Asks Android for runtime permissions: XXPermissions.with(activity).permission(..).request(callback).
 * Permissions already granted, or needing no runtime grant on this Android version, count as
 * granted without asking. The asking is done by a headless fragment: foreground permissions first,
 * then background location (Android 11+ asks it on its own), then the all-files access screen for
 * MANAGE_EXTERNAL_STORAGE (Android 11+; older versions ask WRITE_EXTERNAL_STORAGE instead).
 */
public class XXPermissions {
    private final FragmentActivity activity;
    /**
     * Kept in call order and handed by reference to the RequestFragment, so the fragment checks
     * this same list object.
     */
    private final ArrayList<String> permissions = new ArrayList<>();

    private XXPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(FragmentActivity activity) {
        return new XXPermissions(activity);
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity.
     */
    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    /**
     * Duplicates are kept; a repeated name counts on both sides of the size comparison in request
     * and in the all flag.
     */
    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    /**
     * When every listed name passes isGranted, the callback fires at once with all=true and a copy
     * of the list, and no fragment is added; an empty list also takes this path because 0 == 0.
     */
    public void request(OnPermissionCallback callback) {
        if (granted(activity, permissions).size() == permissions.size()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        // The tag is never used to look up an earlier fragment, so two pending requests add two
        // fragments.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    static List<String> granted(Context context, List<String> permissions) {
        List<String> list = new ArrayList<>();
        for (String p : permissions) if (isGranted(context, p)) list.add(p);
        return list;
    }

    static boolean isGranted(Context context, String permission) {
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            // Below Android 11 (API 30) there is no all-files switch, so the legacy write
            // permission is checked instead.
            if (Build.VERSION.SDK_INT < 30) return isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // the all-files access switch, read as Environment.isExternalStorageManager() does
            int mode = context.getSystemService(AppOpsManager.class).unsafeCheckOpNoThrow(
                    AppOpsManager.permissionToOp(permission), Process.myUid(), context.getPackageName());
            // MODE_DEFAULT means the switch was never set, so the answer falls through to the
            // ordinary permission check below; any other mode counts only when it is MODE_ALLOWED,
            // so MODE_IGNORED or MODE_ERRORED give false.
            if (mode != AppOpsManager.MODE_DEFAULT) return mode == AppOpsManager.MODE_ALLOWED;
        } else if (Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(permission) && Build.VERSION.SDK_INT < 29) {
            // Background location became a separate permission in Android 10 (API 29); below that
            // it counts as granted and is never asked.
            return true;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Headless fragment that asks in rounds and reports once, then removes itself. */
    public static class RequestFragment extends Fragment {
        /**
         * Set by request before the fragment is added; after the fragment is recreated the
         * callback is null.
         */
        List<String> permissions;
        OnPermissionCallback callback;
        /**
         * Names already put to the user by this fragment; a name denied in one round is skipped
         * afterwards instead of being asked again, which lets the rounds end.
         */
        private final Set<String> asked = new HashSet<>();

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) finish(); // recreated without its caller
            else next();
        }

        /**
         * Each call sorts the names that are still missing and not yet asked, then starts at most
         * one request, whose result calls back in. Example on Android 11 with CAMERA and
         * ACCESS_BACKGROUND_LOCATION: round 1 asks CAMERA, round 2 asks background location, and
         * the third call has nothing left, so it reports and removes the fragment.
         */
        private void next() {
            List<String> foreground = new ArrayList<>();
            String background = null, manage = null;
            for (String p : permissions) {
                if (asked.contains(p) || isGranted(requireContext(), p)) continue;
                if (Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(p)) background = p;
                else if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(p) && Build.VERSION.SDK_INT >= 30) manage = p;
                else foreground.add(p);
            }
            if (!foreground.isEmpty()) {
                asked.addAll(foreground);
                List<String> ask = new ArrayList<>();
                for (String p : foreground) {
                    // Below Android 11, MANAGE_EXTERNAL_STORAGE lands in this group and is asked
                    // as WRITE_EXTERNAL_STORAGE, the same permission isGranted reads there.
                    ask.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(p) ? Manifest.permission.WRITE_EXTERNAL_STORAGE : p);
                }
                requestPermissions(ask.toArray(new String[0]), 1);
            } else if (background != null) {
                asked.add(background);
                requestPermissions(new String[]{background}, 2);
            } else if (manage != null) {
                asked.add(manage);
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + requireContext().getPackageName()));
                // The settings screen gives no grant result; on return, next reads the app-op
                // again through isGranted.
                startActivityForResult(intent, 3);
            } else {
                List<String> granted = granted(requireContext(), permissions);
                // Reports only the names granted now, in list order; when none are, the callback
                // is not called at all.
                if (!granted.isEmpty()) callback.onGranted(granted, granted.size() == permissions.size());
                finish();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] p, @NonNull int[] results) {
            // The request code and the per-name results are ignored; next checks each name again,
            // so the outcome comes from the live grant state.
            next();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            next();
        }

        private void finish() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
