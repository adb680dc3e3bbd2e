package com.talratra.guang.debugtools.model.subitem;

/**
 * An entry of the debug menu's pick-one dialog (ExpandDialog hands the picked one to its listener).
 */
public class ExpandItem {
}
