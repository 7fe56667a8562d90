/*
 * A plain AppCompat edit text that adds no behavior and only passes layout inflation through to
 * its base class.
 */
package com.lorvozo.android.barcode;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class BarcodeLinkEdit extends AppCompatEditText {

    public BarcodeLinkEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
