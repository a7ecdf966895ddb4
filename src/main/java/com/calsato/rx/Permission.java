package com.calsato.rx;

/**
 * The answer for one runtime permission: its name, whether it is granted, and whether the system
 * would show a rationale for it.
 */
public final class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

}
