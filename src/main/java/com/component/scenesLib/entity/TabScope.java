/*
 * Marker type with no members; TabComponents fills it with a ContractWrapper.
 */
package com.component.scenesLib.entity;

public interface TabScope {
}
