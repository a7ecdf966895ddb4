package com.calsato.rx;

/**
 * The log tag of the runtime-permission requests that PermissionFragment answers.
 */
public final class Collections2 {
    public static final String TAG = Collections2.class.getSimpleName();

    private Collections2() {
    }
}
