/*
 * Adds no behaviour to AppCompatTextView; its (Context, AttributeSet) constructor lets XML layouts
 * inflate it.
 */
package com.lorvozo.android.home.otherColoumn;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RepositoryTextView extends AppCompatTextView {
    public RepositoryTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
