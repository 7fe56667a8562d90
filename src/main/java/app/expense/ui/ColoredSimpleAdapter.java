/*
 * Colors each row's status label by its bound text when variant is 0; any other variant returns
 * SimpleAdapter's row unchanged.
 */
package app.expense.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.lorvozo.android.R;

import java.util.List;
import java.util.Map;

public final class ColoredSimpleAdapter extends SimpleAdapter {

	public final int variant;

	public ColoredSimpleAdapter(Context context,
			List<? extends Map<String, ?>> data, int resource, String[] from,
			int[] to, int variant) {
		super(context, data, resource, from, to);
		this.variant = variant;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		switch (variant) {
		case 0:
			// SimpleAdapter binds the map values first, so the label already holds this row's
			// status text before it is compared.
			View view = super.getView(position, convertView, parent);

			TextView statusText = (TextView) view.findViewById(R.id.transactionStatusLabel);
			
			// The match is exact and case-sensitive: "Income" gives blue, "Outcome" gives red, and
			// anything else gives black. Black is set explicitly because a recycled convertView
			// may still carry an earlier row's color.
			if (statusText.getText().toString().equals("Income")) {
				statusText.setTextColor(Color.rgb(51, 51, 255));
				
			} else if(statusText.getText().toString().equals("Outcome")) {
				statusText.setTextColor(Color.rgb(240, 0, 0));

			}else{
				
				statusText.setTextColor(Color.BLACK);
				Log.d("test", ""+statusText.getText().toString());

			}
			return view;
		default:
			return super.getView(position, convertView, parent);
		}

	}

}
