package app.ui.base;

/** What the app component hands to {@link common.core.base.list.ListFactory} when the main process starts. */
public final class Preconditions {
}
