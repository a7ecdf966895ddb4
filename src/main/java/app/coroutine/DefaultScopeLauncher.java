/*
 * Final subclass of ScopeLauncher with no members of its own, so it can be instantiated directly.
 */
package app.coroutine;

public final class DefaultScopeLauncher extends ScopeLauncher {
}
