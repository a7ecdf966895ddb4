package app.ui.model.lazy;

/**
 * Kind of an ad or page request result carried by app.ui.model.Tagged. The callers switch on
 * the ordinals: SHOWN (3) hides the waiting frame, DISMISS (4) and CLOSED/FAILED (6, 7) end the
 * page, so the order below is part of the contract.
 */
public enum Lazy {
    DEFAULT,
    UNAVAILABLE,
    SKIPPED,
    SHOWN,
    DISMISS,
    CLICKED,
    CLOSED,
    FAILED
}
