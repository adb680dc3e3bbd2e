package com.talratra.guang.debugtools.model.subitem;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.talratra.guang.debugtools.model.IDebugModelItemSetting;

/**
 * One row of the debug menu, made by a factory from the caller's setting callback; it builds its own view.
 */
public abstract class DebugModelItem<T extends IDebugModelItemSetting> {

    protected T setting;

    public void setIDebugModelItemSetting(T setting) {
        this.setting = setting;
    }

    public T getIDebugModelItemSetting() {
        return setting;
    }

    public abstract View createView(Context context, ViewGroup parent);
}
