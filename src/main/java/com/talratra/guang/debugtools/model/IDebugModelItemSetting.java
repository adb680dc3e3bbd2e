package com.talratra.guang.debugtools.model;

/**
 * The callback a debug-menu item is built from: the caller implements it and the item shows its title.
 */
public interface IDebugModelItemSetting {
    String showTitle();
}
