/*
 * Declares the two constants OnErrorDiscard and OnErrorRecover, with no behavior attached.
 */
package app.log.level;

public enum ErrorRecoveryMode {
    OnErrorDiscard,

    OnErrorRecover

}
