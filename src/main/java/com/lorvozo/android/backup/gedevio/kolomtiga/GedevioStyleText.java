/*
 * Text-view widget that adds nothing to AppCompatTextView; its context-and-attributes constructor
 * is the form a layout inflater calls, passing the XML attributes straight through.
 */
package com.lorvozo.android.backup.gedevio.kolomtiga;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class GedevioStyleText extends AppCompatTextView
{
	public GedevioStyleText(@NonNull Context context, @Nullable AttributeSet attrs)
	{
		super(context, attrs);
	}
}
