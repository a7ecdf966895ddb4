package app.lifecycle.observable;

/**
 * Declares no members, so implementing it only marks a type.
 */
public interface PopupComponent {
}
