package com.lcw.library.imagepicker.utils.permissions;

/**
 * What to do once a permission request is answered: onGranted when every permission asked for is
 * granted, onDenied (once, with the first refused permission) otherwise.
 */
public abstract class PermissionsResultAction {

    public abstract void onGranted();

    public abstract void onDenied(String permission);
}
