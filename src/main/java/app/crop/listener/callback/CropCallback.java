package app.crop.listener.callback;

/**
 * Marker for the crop screen's helper objects.
 */
public interface CropCallback {
}
