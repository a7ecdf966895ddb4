package com.app;

/**
 * Marks an activity that the activity trackers leave out (no ad is shown over it).
 */
public interface ExcludedActivity {
}
