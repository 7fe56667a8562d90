/*
 * Records a new income or expense entry as one row in the transaksi table through a
 * DatabaseHelper, under a banner ad and a toolbar with a back button. onCreate sizes and loads the
 * ad, sets up the toolbar, and binds the amount, note and type inputs, with a listener on the type
 * group. The save menu item checks that the type, amount and note are all non-empty, then inserts
 * the row and closes. Otherwise it shows a toast and stays open.
 */
package com.lorvozo.android.expense;

import app.expense.ui.DatabaseHelper;
import app.expense.ui.TransactionTypeListener;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

import app.invoice.listeners.InvoiceUtils;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.lorvozo.android.R;

import java.util.Objects;

public class ExpenseAddActivity extends BaseActivity {

	public RadioGroup typeRadioGroup;
	public EditText amountInput;
	public EditText noteInput;
	/**
	 * Set to an empty string in onCreate, and saving is refused while it is still empty.
	 */
	public String transactionType;
	public DatabaseHelper dbHelper;
	public FrameLayout adContainer;
	public AdView adView;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_expense_add);

		adContainer = findViewById(R.id.ad_view_container);
		adView = new AdView(this);
		adView.setAdUnitId(getString(R.string.ad_banner_id));
		// Lebar iklan dalam dp, memakai lebar layar bila wadah belum diukur
		DisplayMetrics displayMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
		float density = displayMetrics.density;
		float containerWidth = adContainer.getWidth();
		// The container is normally unmeasured this early, so the screen width in pixels divided
		// by density gives the dp width; for example 720 px at density 2.0 gives 360 dp.
		int adWidth = (int) ((containerWidth == 0.0F ? displayMetrics.widthPixels : containerWidth) / density);
		adView.setAdSize(AdSizeFactory.getAdaptiveBannerSize(getApplicationContext(), adWidth));
		adContainer.removeAllViews();
		y_2 requestBuilder = InvoiceUtils.addAdView(adContainer, adView);

		AdRequest adRequest = new AdRequest(requestBuilder);
		adView.loadAd(adRequest);

		Toolbar toolbar = this.findViewById(R.id.toolbar);
		this.setAppToolbar(toolbar);
		// requireNonNull fails fast if installing the toolbar gave no action bar, before the calls
		// below use it.
		Objects.requireNonNull(this.getAppActionBar()).setTitle(R.string.app_name);
		this.getAppActionBar().setHomeDescription(this.getString(R.string.lang_ic_back));

		transactionType = "";
		dbHelper = new DatabaseHelper(this, 0);
		typeRadioGroup = findViewById(R.id.radio_group_type);
		amountInput = findViewById(R.id.amount_input);
		noteInput = findViewById(R.id.note_input);
		Button addButton = findViewById(R.id.button_add);
		typeRadioGroup.setOnCheckedChangeListener(new TransactionTypeListener(this, 0));

		// This replaces the app-name title set just after the toolbar was installed.
		getAppActionBar().setTitle(R.string.create_transaction);
		getAppActionBar().enableHomeButton();
		getAppActionBar().setHomeAsUpEnabled(true);
	}

	@Override
	public final boolean onToolbarUpPressed() {
		this.finish();
		return true;
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_save, menu);
		// The base class result decides whether the inflated menu is shown.
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

			// Both this item and the toolbar up callback close the screen without saving.
			case android.R.id.home:
				this.finish();
				return true;
			case R.id.menu_save:
				String amount = amountInput.getText().toString();
				String note = noteInput.getText().toString();

				// The text is not trimmed, so an amount or note of only spaces passes this check.
				if (transactionType.equals("") || amount.equals("") || note.equals("")) {
					Toast.makeText(this, "isi semua kolom lalu pilih opsi pemasukan atau pengeluaran",
							Toast.LENGTH_LONG).show();
				}
				else {
					SQLiteDatabase db = dbHelper.getWritableDatabase();
					// Values are passed as bound arguments, so quotes in the note are stored as
					// text instead of breaking the statement.
					db.execSQL("INSERT INTO transaksi (status, jumlah, keterangan)" +
							"VALUES (?, ?, ?)", new Object[]{transactionType, amount, note});
					Toast.makeText(this, "berhasil di simpan", Toast.LENGTH_LONG).show();
					// The screen closes only after the insert; on missing input it stays open so
					// the user can fill the fields.
					finish();
				}

				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
}
