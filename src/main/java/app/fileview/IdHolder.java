/*
 * Exposes the webView view ID resource as a static int; the private constructor keeps the class
 * from being instantiated.
 */
package app.fileview;

public final class IdHolder {

    private IdHolder() {

    };
    public static final int webView = R.id.webView;
}
