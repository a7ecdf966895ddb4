package app.ui.screens.fragments;

/**
 * Where the app's bundled assets start: the root of the APK's assets (the asset listing of the
 * debug panel hashes this path to find its manifest).
 */
public final class AssetPaths {
    public static final AssetPaths INSTANCE = new AssetPaths();

    private AssetPaths() {
    }

    public final String getBasePath() {
        return "";
    }
}
