package com.screen;

/**
 * Base type of kept screen classes (see ModuleClassRegistry); it has no members of its own.
 */
public class ScreenComponent {
}
