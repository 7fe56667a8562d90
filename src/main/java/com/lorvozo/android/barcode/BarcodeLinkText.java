/*
 * A plain AppCompat text view with no added behavior; ResultScanActivity finds it by id and fills
 * it with linkified scan text.
 */
package com.lorvozo.android.barcode;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BarcodeLinkText extends AppCompatTextView {

    public BarcodeLinkText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
