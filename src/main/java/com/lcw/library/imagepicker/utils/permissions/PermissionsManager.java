/*
 * Tracks runtime permission requests and answers a PermissionsResultAction once the outcome is
 * known. A request call checks each permission and answers at once when all of them are granted.
 * Otherwise it stores a Pending entry with the still-missing set and asks the system for just
 * those. The screen later passes the system's result to notifyPermissionsChange, which shrinks or
 * drops the matching entries and runs their callbacks after releasing the lock. The pending list
 * is shared by all callers of the single instance, and every read or write of it happens under
 * this object's lock.
 */
package com.lcw.library.imagepicker.utils.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Asks for runtime permissions and answers the waiting actions. Permissions already granted answer
 * at once; the rest are requested from the system, and the screen hands the system's answer back
 * through notifyPermissionsChange.
 */
public class PermissionsManager {

    /**
     * Passed with every request; notifyPermissionsChange takes no request code, so callers route
     * results to it themselves.
     */
    private static final int REQUEST_CODE = 0x5A1;
    private static final PermissionsManager INSTANCE = new PermissionsManager();

    /**
     * Waiting actions in request order; an entry leaves once it is fully granted or once any of
     * its permissions is refused.
     */
    private final List<Pending> pending = new ArrayList<>();

    public static PermissionsManager getInstance() {
        return INSTANCE;
    }

    public synchronized void requestPermissionsIfNecessaryForResult(Activity activity, String[] permissions,
                                                                    PermissionsResultAction action) {
        String[] missing = missing(activity, permissions, action);
        if (missing.length > 0) {
            ActivityCompat.requestPermissions(activity, missing, REQUEST_CODE);
        }
    }

    public synchronized void requestPermissionsIfNecessaryForResult(Fragment fragment, String[] permissions,
                                                                    PermissionsResultAction action) {
        Context context = fragment.getContext();
        // Without a context (fragment not attached) nothing is checked, and the action is neither
        // answered nor kept waiting.
        if (context == null) {
            return;
        }
        String[] missing = missing(context, permissions, action);
        if (missing.length > 0) {
            fragment.requestPermissions(missing, REQUEST_CODE);
        }
    }

    /** The system's answer to a request: each permission with its grant result. */
    public void notifyPermissionsChange(String[] permissions, int[] results) {
        List<Runnable> answers = new ArrayList<>();
        synchronized (this) {
            // Mismatched lengths are cut to the shorter array; empty arrays leave every entry
            // waiting.
            int size = Math.min(permissions.length, results.length);
            for (int i = 0; i < size; i++) {
                Iterator<Pending> it = pending.iterator();
                while (it.hasNext()) {
                    final Pending waiting = it.next();
                    final String permission = permissions[i];
                    // One answer can settle several entries that wait for the same permission.
                    if (!waiting.permissions.contains(permission)) {
                        continue;
                    }
                    if (results[i] == PackageManager.PERMISSION_GRANTED) {
                        // Example: an entry waiting for {CAMERA, STORAGE} gets CAMERA granted and
                        // keeps {STORAGE}; onGranted runs only when STORAGE is granted too.
                        waiting.permissions.remove(permission);
                        if (waiting.permissions.isEmpty()) {
                            it.remove();
                            answers.add(new Runnable() {
                                @Override
                                public void run() {
                                    waiting.action.onGranted();
                                }
                            });
                        }
                    } else {
                        // A refusal drops the whole entry, so later answers in the same array no
                        // longer reach it and onDenied fires once.
                        it.remove();
                        answers.add(new Runnable() {
                            @Override
                            public void run() {
                                waiting.action.onDenied(permission);
                            }
                        });
                    }
                }
            }
        }
        // Answered outside the lock, so an action may ask for more permissions.
        for (Runnable answer : answers) {
            answer.run();
        }
    }

    /** Answers action at once when nothing is missing; otherwise keeps it waiting for the missing ones. */
    private String[] missing(Context context, String[] permissions, PermissionsResultAction action) {
        Set<String> missing = new HashSet<>();
        // Duplicates collapse in the set, and an empty array is answered with onGranted at once.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            action.onGranted();
        } else {
            pending.add(new Pending(missing, action));
        }
        return missing.toArray(new String[0]);
    }

    private static class Pending {
        final Set<String> permissions;
        final PermissionsResultAction action;

        Pending(Set<String> permissions, PermissionsResultAction action) {
            this.permissions = permissions;
            this.action = action;
        }
    }
}
