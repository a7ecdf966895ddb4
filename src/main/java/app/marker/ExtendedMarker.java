package app.marker;

/** Marks the launch screens, which the hot-start ad tracker skips. */
public interface ExtendedMarker {
}
