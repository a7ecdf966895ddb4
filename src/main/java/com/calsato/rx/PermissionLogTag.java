package com.calsato.rx;

/**
 * The log tag of the runtime-permission requests that PermissionFragment answers.
 */
public final class PermissionLogTag {
    public static final String TAG = PermissionLogTag.class.getSimpleName();

    private PermissionLogTag() {
    }
}
