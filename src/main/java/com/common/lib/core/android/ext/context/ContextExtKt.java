package com.common.lib.core.android.ext.context;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.navigation.ToastKt;

/**
 * Context helpers: the FragmentActivity a context belongs to (ContextWrappers unwrapped), as
 * app.navigation.ToastKt finds it.
 */
public final class ContextExtKt {
    private ContextExtKt() {
    }

    public static FragmentActivity findOwnerActivity$default(Context context, Context owner, int mask, Object marker) {
        return ToastKt.findOwnerContext$default(context, owner, mask, marker);
    }
}
