/*
 * Builds the debug menu from the models DebugModelManager returns, in their order. Each model adds
 * a title row, clickable when it has a title action, followed by one view per item, all in one
 * container.
 */
package com.talratra.guang.debugtools;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talratra.guang.R;
import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItem;

import unnamed.DebugModelManager;

/**
 * The debug menu: lists the title and items of each model the DebugModelManager holds.
 */
public class DebugActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.debug_activity);
        ViewGroup list = findViewById(R.id.debug_list);
        for (DebugModel model : DebugModelManager.getInstance(this).getModels()) {
            // Inflating with the list as parent but not attaching gives the row the container's
            // layout params; addView attaches it below. The layout's root must be a TextView for
            // the cast.
            TextView title = (TextView) LayoutInflater.from(this).inflate(R.layout.debug_model_title, list, false);
            title.setText(model.getTitle());
            if (model.getOnTitleClick() != null) {
                // The action is looked up again from the model at each click.
                title.setOnClickListener(v -> model.getOnTitleClick().run());
            }
            list.addView(title);
            for (DebugModelItem item : model.getItems()) {
                // Each item builds its own view from the activity and the container.
                list.addView(item.createView(this, list));
            }
        }
    }
}
