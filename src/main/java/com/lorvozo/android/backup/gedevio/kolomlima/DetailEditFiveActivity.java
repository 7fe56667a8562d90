/*
 * Screen for creating or editing one KolomEntity through five text fields, with a banner ad and a
 * full-screen ad slot. onCreate sizes and loads the banner, starts the ad and consent setup, then
 * reads the launching intent's extras to either start a blank entry or fill the fields from a
 * passed one. Saving copies the fields back into that entry and returns it in the same intent with
 * RESULT_OK. Deleting returns result code 1 instead. Leaving through the home button or back first
 * hands control to the interstitial helper when one is set.
 */
package com.lorvozo.android.backup.gedevio.kolomlima;

import U0.y_2;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

import base.BaseActivity;

import app.columns.KolomEntity;
import app.columns.ReturnToMainTask;

import app.invoice.listeners.InvoiceUtils;

import app.list.ActivityFieldSetter;

import ads.InitListener;

import app.setup.AppSetup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.lorvozo.android.backup.gedevio.R;

import com.google.android.gms.ads.MobileAds;


public class DetailEditFiveActivity extends BaseActivity
{

	/**
	 * Field mapping used both when loading and saving: addressEdit holds nama, appEdit alamat,
	 * infoEdit keterangan, descriptionEdit deskripsiTambahan and extraDescriptionEdit
	 * deskripsiTambahan2.
	 */
	public EditText addressEdit;
	public EditText appEdit;
	public EditText infoEdit;
	public EditText descriptionEdit;
	public EditText extraDescriptionEdit;
	/**
	 * The mode read from the "action" extra and sent back unchanged on save, so the caller gets
	 * the same value it passed in.
	 */
	public int action;
	public KolomEntity entry;
	/**
	 * Checked for null before use on both exit paths; when it stays null, those paths just close
	 * the screen or use the default back handling.
	 */
	public consent.ConsentFormHelper interstitialAd;
	/**
	 * Log tag built from BaseActivity's class string, not from this subclass.
	 */
	public final String tag = BaseActivity.class.toString();
	public FrameLayout adContainer;
	public AdView adView;

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_edit_detail_kolom_lima);
		adContainer = findViewById(R.id.detail_kolom_lima_adContainer);
		adView = new AdView(this);
		adView.setAdUnitId(getString(R.string.detail_kolom_lima_adUnit));
		// banner width in dp: the container's width, or the screen width while the container is not laid out yet
		DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
		float density = metrics.density;
		float adWidthPixels = adContainer.getWidth();
		if (adWidthPixels == 0f)
			adWidthPixels = metrics.widthPixels;
		// Pixels are converted to dp and truncated; for example, a 1080-pixel width at density
		// 2.75 gives 392.7, which becomes 392.
		int adWidth = (int) (adWidthPixels / density);
		adView.setAdSize(AdSizeFactory.a(getApplicationContext(), adWidth));
		// The container is cleared first, so only the newly built banner is left in it.
		adContainer.removeAllViews();
		y_2 adRequestBuilder = InvoiceUtils.addChildView(adContainer, adView);
		adView.a(new AdRequest(adRequestBuilder));

		AppSetup.init(this);
		MobileAds.a(this, new InitListener(3));
		// The interstitial is requested with its own ad unit, and ActivityFieldSetter(this, 2)
		// receives the result.
		consent.ConsentFormHelper.a(this, getString(R.string.detail_edit_kolom_satu_interstitial_ad),
				new AdRequest(new y_2(7)), new ActivityFieldSetter(this, 2));

		// SETUP ACTIONBAR
		Toolbar toolbar = findViewById(R.id.detail_kolom_lima_toolbar);
		E(toolbar);
		u().J(R.string.detail_kolom_lima_title);
		u().D(true);
		u().F();
		// FIELDS EDIT
		Bundle extras = getIntent().getExtras();
		addressEdit = findViewById(R.id.detail_kolom_lima_nama_edit);
		appEdit = findViewById(R.id.detail_kolom_lima_alamat_edit);
		infoEdit = findViewById(R.id.detail_kolom_lima_keterangan_edit);
		descriptionEdit = findViewById(R.id.detail_kolom_lima_deskripsi_edit);
		extraDescriptionEdit = findViewById(R.id.detail_kolom_lima_deskripsi_2_edit);
		Log.d(tag, "onCreate: DetailEditCsv");
		if (extras != null)
		{
			// getInt returns 0 when the key is absent, so a missing action behaves like a new
			// entry.
			action = extras.getInt("action");
			switch (action)
			{
				// Action 0 starts from a blank KolomEntity, and action 1 loads the serialized
				// entry stored under "DbRoomCsv" and shows its five values in the fields.
				case 0:
					entry = new KolomEntity();
					break;
				case 1:
					entry = (KolomEntity) extras.getSerializable("DbRoomCsv");
					Log.d(tag, "onCreate: id=" + entry.kolomId);
					Log.d(tag, "onCreate: address=" + entry.nama);
					Log.d(tag, "onCreate: dbRoomApp=" + entry.alamat);
					Log.d(tag, "onCreate: info=" + entry.keterangan);
					Log.d(tag, "onCreate: deskripsitambahan=" + entry.deskripsiTambahan);
					Log.d(tag, "onCreate: deskripsitambahan2=" + entry.deskripsiTambahan2);
					addressEdit.setText(entry.nama);
					appEdit.setText(entry.alamat);
					infoEdit.setText(entry.keterangan);
					descriptionEdit.setText(entry.deskripsiTambahan);
					extraDescriptionEdit.setText(entry.deskripsiTambahan2);
					break;
			}

		}
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_detail_edit_kolom_lima, menu);
		return true;
	}

	@Override
	public final boolean onOptionsItemSelected(@NonNull MenuItem item)
	{
		switch (item.getItemId())
		{
			case R.id.saveButtonFive:
				Intent intent = getIntent();
				Log.d(tag, "onClick: saveButton");
				// Only the first field is required; the other four may be saved empty.
				if (String.valueOf(addressEdit.getText()).isEmpty())
				{
					addressEdit.requestFocus();
					// The red background marks the empty required field, and no result is set, so
					// the screen stays open for correction.
					addressEdit.setBackgroundColor(getResources().getColor(R.color.red_error_edit));
					Toast.makeText(getApplicationContext(), "isi semua kolom", Toast.LENGTH_LONG).show();
				}
				else
				{

					// The entry object from onCreate is updated in place, so a loaded entry keeps
					// its kolomId when it is sent back.
					entry.nama = addressEdit.getText().toString();
					entry.alamat = appEdit.getText().toString();
					entry.keterangan = infoEdit.getText().toString();
					entry.deskripsiTambahan = descriptionEdit.getText().toString();
					entry.deskripsiTambahan2 = extraDescriptionEdit.getText().toString();
					// Results go back in the launching intent, so any other extras it came with
					// are returned as well.
					intent.putExtra("DbRoomCsv", entry);
					intent.putExtra("action", action);
					setResult(Activity.RESULT_OK, intent);
					Toast msg = Toast.makeText(getApplicationContext(), "berhasil di tambahkan | miringkan layar untuk meluaskan teks", Toast.LENGTH_LONG);
					msg.setGravity(Gravity.CENTER, 0, 0);
					msg.show();
					Log.d(tag, "onClick: before finish()");
					finish();

				}
				return true;

			case R.id.deleteButtonFive:
				// Result code 1 is neither RESULT_OK (-1) nor RESULT_CANCELED (0), which lets the
				// caller tell a delete apart; the intent goes back as it was received, without
				// edits from the fields.
				setResult(1, getIntent());
				Toast msg = Toast.makeText(getApplicationContext(), "entri di hapus", Toast.LENGTH_LONG);
				msg.setGravity(Gravity.CENTER, 0, 0);
				msg.show();
				finish();
				return true;

			case android.R.id.home:
				// Any field edits are dropped here: no result is set before finish.
				if (interstitialAd != null) {
					interstitialAd.c(this);
					interstitialAd.b(new ReturnToMainTask(this, 0));
				}
				finish();
				return true;

			default:
				return super.onOptionsItemSelected(item);
		}

	}

	@Override
	public final void onBackPressed() {
		// When an interstitial is set, the helper gets a ReturnToMainTask with flag 1, and the
		// default back handling is skipped in that branch.
		if (interstitialAd != null) {
			interstitialAd.c(this);
			interstitialAd.b(new ReturnToMainTask(this, 1));
		}
		else
			super.onBackPressed();
	}
}
