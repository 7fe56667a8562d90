package com.lorvozo.android.backup.gedevio.kolomtiga;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.ui.v_2;

public class GedevioStyleEdit extends v_2
{

	/**
	 * The two-argument constructor is what layout XML inflation calls.
	 */
	public GedevioStyleEdit(Context context, @Nullable AttributeSet attrs)
	{
		super(context, attrs);
	}
}
