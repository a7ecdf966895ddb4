/*
 * Subclass of ScreenComponent that adds no members of its own.
 */
package com.solneto;

import com.screen.ScreenComponent;

public final class BaseScreen extends ScreenComponent {
}
