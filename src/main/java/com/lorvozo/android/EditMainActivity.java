/*
 * Lets the user fill in or change an address, code and info triple and returns it to the caller
 * through the activity result. onCreate first sizes a banner to the container width and requests a
 * second ad through ConsentFormHelper. It then reads the "action" extra: 1 loads the passed
 * CodeEntity into the three fields, and 0 builds a placeholder entry. Save validates the fields,
 * writes them into that same entry and puts it and the action back on the launching intent. Back
 * and home consult the interstitialAd field when it is non-null.
 */
package com.lorvozo.android;

import ads.ActivityCallback;
import ads.InitListener;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;
import ads.AdViewBase;

import startup.AppInitializer;

import app.invoice.listeners.InvoiceUtils;

import app.menu.ReturnToHomeAction;

import app.data.CodeEntity;

import consent.ConsentFormHelper;


import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.MobileAds;

public class EditMainActivity extends BaseActivity {

	/**
	 * The tag is built from BaseActivity's class string, so log lines read "class
	 * base.BaseActivity" rather than this activity's name.
	 */
	public final String TAG = BaseActivity.class.toString();
	public EditText addressInput;
	public CodeEntity entry;
	/**
	 * Copied from the "action" extra and sent back unchanged on save; 1 loads the passed entry, 0
	 * builds a placeholder, and any other value leaves entry unset.
	 */
	public int action;
	public EditText codeInput;
	public EditText infoInput;
	public ConsentFormHelper interstitialAd;
	public AdView adView;
	public FrameLayout adContainer;
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit__main);
		adContainer = findViewById(R.id.ad_view_container);
		adView = new AdView(EditMainActivity.this);
		adView.setAdUnitId(getString(R.string.adb));

		AdViewBase adViewBase = adView;
		DisplayMetrics displayMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
		float density = displayMetrics.density;
		// getWidth() is 0 before layout, as it is in onCreate, so the screen width is used;
		// dividing by density gives dp, so 1080 px at density 2.75 gives an adWidth of 392.
		float val = adContainer.getWidth();
		if ( val == 0 ) val = displayMetrics.widthPixels ;
		int adWidth = (int) (val / density);

		adViewBase.setAdSize(AdSizeFactory.a(this.getApplicationContext(), adWidth));
		// Clearing first keeps a repeated setup from stacking a second banner in the container.
		adContainer.removeAllViews();
		y_2 builder = InvoiceUtils.addChildView(adContainer, adView);
		AdRequest adRequest = new AdRequest(builder);
		adView.a(adRequest);
		MobileAds.a(EditMainActivity.this, new InitListener(28));
		y_2 requestBuilder = new y_2(7);
		AdRequest adRequest2 = new AdRequest(requestBuilder);
		ConsentFormHelper.a(this, getString(R.string.adi), adRequest2, new ActivityCallback(EditMainActivity.this,27));
		AppInitializer.init(this);
		E((Toolbar)findViewById(R.id.toolbar));
		u().K("Tambah | Edit | Hapus");
		u().D(true);
		u().F();

		Bundle extras = getIntent().getExtras();

		addressInput = (EditText)findViewById(R.id.addressInput);
		codeInput =  (EditText)findViewById(R.id.codeInput);
		infoInput = (EditText)findViewById(R.id.infoInput);
		Log.d(TAG, "onCreate: TambahActivityBackupRestore");
		if(extras != null) {
			action = extras.getInt("action");
			if (action == 1) {
				// Save writes the edited fields into this same object and puts it back under the
				// same "Code" key.
				entry = (CodeEntity)extras.getSerializable("Code");
				Log.d(TAG, "onCreate: id=" + entry.id);
				Log.d(TAG, "onCreate: address=" + entry.address);
				Log.d(TAG, "onCreate: code=" + entry.code);
				Log.d(TAG, "onCreate: info=" + entry.info);
				addressInput.setText(entry.address);
				codeInput.setText(entry.code);
				infoInput.setText(entry.info);
			}
			if (action == 0) {
				// The three placeholder strings are a notice about a missing kode.txt file, not
				// user data; save overwrites all three with the field contents.
				entry = new CodeEntity("tidak ditemukan kode.txt",
						"file di memori",
						"Tulis file kode.txt ke direktori root kartu SD, yang harus ditulis dalam format CSV:\n\"Alamat\", \"Kode\", \"informasi tambahan\"\njuga program memerlukan izin untuk membaca dari kartu SD");
			}
		}

	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.tambah_main, menu);
		return true;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		int id = item.getItemId();

		switch(id)
		{
			// finish() runs whether or not the helper exists, right after the ReturnToHomeAction
			// is passed to b, and the item is then reported as handled.
			case android.R.id.home:{
				ConsentFormHelper interstitialAd = EditMainActivity.this.interstitialAd;
				if (interstitialAd != null) {
					interstitialAd.c(this);

					interstitialAd.b(new ReturnToHomeAction(this, 0));
				}
				finish();
			}
			return true;
			case R.id.cancel:
				// Returns the unchanged launching intent with RESULT_FIRST_USER, so the caller can
				// tell cancel apart from save, which returns RESULT_OK.
				setResult(RESULT_FIRST_USER,getIntent());
				finish();
				return true;
			case R.id.save:
				Intent intent = getIntent();
				Log.d(TAG, "onClick: saveButton");
				// Checks run in order and stop at the first empty field, which is tinted while a
				// toast is shown and the activity stays open; info may be empty.
				if(String.valueOf(addressInput.getText()).isEmpty())
				{
					addressInput.setBackgroundColor(getResources().getColor(R.color.colorRed));
					Toast.makeText(getApplicationContext(), R.string.invalidAddress ,Toast.LENGTH_LONG).show();
					return true;
				}
				else if(String.valueOf(codeInput.getText()).isEmpty())
				{
					codeInput.setBackgroundColor(getResources().getColor(R.color.colorGreen));
					Toast.makeText(getApplicationContext(), R.string.invalidCode ,Toast.LENGTH_LONG).show();
					return true;
				}
				else{

					InputMethodManager inputManager = (InputMethodManager)
							getSystemService(Context.INPUT_METHOD_SERVICE);

					// hideSoftInputFromWindow needs a window token; when nothing has focus, a new
					// unattached View is used, and its token is null.
					View v = getCurrentFocus();
					if ( v == null)
						v = new View(this);
					inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

					entry.address = addressInput.getText().toString();
					entry.code = codeInput.getText().toString();
					entry.info = infoInput.getText().toString();
					intent.putExtra("Code", entry);
					intent.putExtra("action", action);
					// set result
					setResult(RESULT_OK, intent);
					// finish activity
					Log.d(TAG, "onClick: before finish()");
					finish();
					return true;
				}

		}
		// Reached for menu items other than home, cancel and save.
		return super.onOptionsItemSelected(item);
	}

	@Override
	public final void onBackPressed() {
		// When a helper is present, this method neither finishes nor calls super, so leaving the
		// screen rests on the ReturnToHomeAction passed to b.
		ConsentFormHelper interstitialAd = this.interstitialAd;
		if (interstitialAd != null) {
			interstitialAd.c(this);

			interstitialAd.b(new ReturnToHomeAction(this, 1));
		} else {
			super.onBackPressed();
		}
	}

}
