/*
 * Holds one debug-menu section: a factory method creates it with a title and an optional click
 * action for the title, which is null in the two-argument form. appendItem then adds rows in call
 * order and returns the same model, so calls chain.
 */
package com.talratra.guang.debugtools.model;

import android.content.Context;

import com.talratra.guang.debugtools.model.subitem.DebugModelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One section of the debug menu: a title (optionally clickable) and its items.
 */
public class DebugModel {

    private final String title;
    private final Runnable onTitleClick;
    private final List<DebugModelItem> items = new ArrayList<>();

    private DebugModel(String title, Runnable onTitleClick) {
        this.title = title;
        this.onTitleClick = onTitleClick;
    }

    public static DebugModel newDebugModel(Context context, String title) {
        return new DebugModel(title, null);
    }

    public static DebugModel newDebugModel(Context context, String title, Runnable onTitleClick) {
        return new DebugModel(title, onTitleClick);
    }

    public DebugModel appendItem(DebugModelItem item) {
        items.add(item);
        return this;
    }

    public String getTitle() {
        return title;
    }

    public Runnable getOnTitleClick() {
        return onTitleClick;
    }

    /**
     * Returns the model's own list rather than a copy, so anything a caller adds or removes here
     * changes the section.
     */
    public List<DebugModelItem> getItems() {
        return items;
    }
}
