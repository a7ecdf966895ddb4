package app.marker;

/** Marks the app's own activities, which the activity trackers tell apart from other activities. */
public interface Marker {
}
