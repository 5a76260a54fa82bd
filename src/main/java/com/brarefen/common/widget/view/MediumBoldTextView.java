/*
 * Draws text slightly heavier than regular. The inflation constructor makes the paint both fill
 * and outline each glyph, using a 0.8-pixel stroke.
 */
package com.brarefen.common.widget.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView whose glyphs are drawn with a thin stroke, between regular and bold.
 */
public class MediumBoldTextView extends TextView {
    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        getPaint().setStrokeWidth(0.8f);
    }
}
