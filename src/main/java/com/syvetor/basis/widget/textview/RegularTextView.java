/*
 * Forces the normal-weight default face on every instance.
 */
package com.syvetor.basis.widget.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view in the regular (normal weight) face. */
public class RegularTextView extends AppCompatTextView {

    public RegularTextView(Context context) {
        this(context, null);
    }

    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This runs after the superclass has read the XML attributes, so it overrides any typeface
        // or textStyle given in the layout.
        setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
    }
}
