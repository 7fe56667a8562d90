package com.lorvozo.android.home.otherColoumn;

import android.content.Context;
import android.util.AttributeSet;

import ui.ThemedEditText;

/**
 * Adds nothing to ThemedEditText; the (Context, AttributeSet) constructor lets XML layouts inflate
 * it.
 */
public class RepositoryEditText extends ThemedEditText {
    public RepositoryEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
