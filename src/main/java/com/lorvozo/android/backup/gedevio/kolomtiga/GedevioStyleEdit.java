/*
 * Edit-text widget that adds nothing to AppCompatEditText; its context-and-attributes constructor
 * is the form a layout inflater calls when the class is named in XML.
 */
package com.lorvozo.android.backup.gedevio.kolomtiga;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatEditText;

public class GedevioStyleEdit extends AppCompatEditText
{

	public GedevioStyleEdit(Context context, @Nullable AttributeSet attrs)
	{
		super(context, attrs);
	}
}
