/*
 * Shows a filter form with start and end date fields, income and outcome check boxes and an apply
 * button, under a banner ad and a toolbar with a back button. onCreate sizes and loads the ad,
 * binds the inputs, and attaches a separate FilterClickListener to each date field and to the
 * button. What those clicks do is left to that listener, and the up button only closes the screen.
 */
package com.lorvozo.android.expense;

import app.expense.ui.FilterClickListener;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

import app.invoice.listeners.InvoiceUtils;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.lorvozo.android.R;

import java.util.Calendar;
import java.util.Objects;

public class ExpenseFilterActivity extends BaseActivity {

    public FrameLayout adContainer;
    public AdView adView;
    public final ExpenseHomeActivity homeActivity = new ExpenseHomeActivity();
	public EditText startDateInput;
	public EditText endDateInput;
	public CheckBox incomeCheckBox;
	public CheckBox outcomeCheckBox;
	public Button applyButton;
	public DatePickerDialog datePicker;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_expense_filter);

		adContainer = findViewById(R.id.ad_view_container);
		adView = new AdView(this);
		adView.setAdUnitId(getString(R.string.ad_banner_id));
		// Lebar iklan dalam dp, memakai lebar layar bila wadah belum diukur
		DisplayMetrics displayMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
		float density = displayMetrics.density;
		float containerWidth = adContainer.getWidth();
		// With the container not yet measured its width is 0, so the screen width is used; for
		// example 1440 px at density 3.5 gives 411.4, truncated to 411 dp.
		int adWidth = (int) ((containerWidth == 0.0F ? displayMetrics.widthPixels : containerWidth) / density);
		adView.setAdSize(AdSizeFactory.getAdaptiveBannerSize(getApplicationContext(), adWidth));
		adContainer.removeAllViews();
		y_2 requestBuilder = InvoiceUtils.addAdView(adContainer, adView);

		AdRequest adRequest = new AdRequest(requestBuilder);
		adView.loadAd(adRequest);

		Toolbar toolbar = this.findViewById(R.id.toolbar);
		this.setAppToolbar(toolbar);
		Objects.requireNonNull(this.getAppActionBar()).setTitle(R.string.app_name);
		this.getAppActionBar().setHomeDescription(this.getString(R.string.lang_ic_back));

		startDateInput = findViewById(R.id.date_input_start);
		endDateInput = findViewById(R.id.date_input_end);
		incomeCheckBox = findViewById(R.id.checkbox_income);
		outcomeCheckBox = findViewById(R.id.checkbox_outcome);
		applyButton = findViewById(R.id.button_add);

		final Calendar calendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH);
		int day = calendar.get(Calendar.DAY_OF_MONTH);

		// All three click targets share one listener class, each instance built with this activity
		// and a different number: 0 for the start date, 1 for the end date and 2 for the apply
		// button.
		startDateInput.setOnClickListener(new FilterClickListener(this, 0));
		endDateInput.setOnClickListener(new FilterClickListener(this, 1));
		applyButton.setOnClickListener(new FilterClickListener(this, 2));

		// Replaces the app-name title set above with the filter label.
		getAppActionBar().setTitle(R.string.label_filter);
		getAppActionBar().enableHomeButton();
		getAppActionBar().setHomeAsUpEnabled(true);
	}

	@Override
	public final boolean onToolbarUpPressed() {
		// Returning true reports the up press as handled, so the screen simply closes with no
		// filter applied.
		this.finish();
		return true;
	}

}
