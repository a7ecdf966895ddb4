/*
 * Shared, mutable defaults for tab text colour and text size.
 */
package com.component.scenesLib.tab;

import com.convenient.experts.battery.R;

public final class TabDefaults {

    public static int tabColorRes = R.color.mbi;
    public static float textSize = 14.0f;
}
