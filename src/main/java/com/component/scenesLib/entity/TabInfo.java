/*
 * Describes what a tab shows: an image resource id and a display name.
 */
package com.component.scenesLib.entity;

public interface TabInfo {

    int getResId();

    String getName();
}
