/*
 * Integer constants that identify views by field name, held in a class whose constructor is
 * private.
 */
package app.ui.databinding2;

/**
 * 界面 id 常量。
 */
public final class Ids {

    /**
     * ref_arrow through ref_versions run consecutively from 2131231193 to 2131231200; webView
     * stands apart.
     */
    public static final int ref_arrow = 2131231193;

    public static final int ref_debug = 2131231194;

    public static final int ref_desc = 2131231195;

    public static final int ref_refresh_ol = 2131231196;

    public static final int ref_text2 = 2131231197;

    public static final int ref_text3 = 2131231198;

    public static final int ref_title = 2131231199;

    public static final int ref_versions = 2131231200;

    public static final int webView = 2131231412;

    private Ids() {
        return;
    }
}
