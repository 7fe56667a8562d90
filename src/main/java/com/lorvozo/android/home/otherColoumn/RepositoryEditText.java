package com.lorvozo.android.home.otherColoumn;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Adds nothing to AppCompatEditText; the (Context, AttributeSet) constructor lets XML layouts inflate
 * it.
 */
public class RepositoryEditText extends AppCompatEditText {
    public RepositoryEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
