package app.ads.data.feature.base.reward.status;

/**
 * The state of a switch that SignInHelper.verifyAvailability asks for.
 */
public enum SwitchState {
    GRANTED,
    DENIED,
    PENDING
}
