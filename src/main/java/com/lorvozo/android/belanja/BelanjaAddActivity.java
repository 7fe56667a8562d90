/*
 * Form screen that inserts one row into the transaksi table. It sets up a width-sized banner ad
 * and a toolbar with up navigation, opens the database through DatabaseHelper, and attaches a
 * TransactionTypeListener to the type radio group. The save menu item writes status, amount and
 * note only when all three are non-empty. It then closes the screen; otherwise it shows a toast
 * and stays open. A separate menu item opens the calculator on top of this form.
 */
package com.lorvozo.android.belanja;

import app.expense.ui.DatabaseHelper;

import app.expense.ui.TransactionTypeListener;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.lorvozo.android.R;
import com.lorvozo.android.calculator.KalkulatorActivity;

import app.invoice.listeners.InvoiceUtils;

import java.util.Objects;

public class BelanjaAddActivity extends BaseActivity {
	public RadioGroup typeGroup;
	public EditText amountInput, noteInput;
    /**
     * Starts as an empty string, and saving is refused until it is non-empty.
     */
    public String status;
    public DatabaseHelper dbHelper;
    public FrameLayout adContainer;
    public AdView bannerAd;

    @Override
    public final boolean onSupportNavigateUp(){
        finish();
        return true;
    }

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.nota_tambah);


        // ADS
        AdSizeFactory adSize;

        adContainer = findViewById(R.id.ll_ads_container_home);

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.ads_id_banner_admob));

        DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        float adWidthPixels = adContainer.getWidth();
        // getWidth is 0 before layout, so the screen width in pixels is used; dividing by density
        // gives dp. For example, 720 px at density 2.0 gives 360 dp.
        int adWidth = (int) ((adWidthPixels == 0.0F ? metrics.widthPixels : adWidthPixels) / density);
        adSize = AdSizeFactory.getAnchoredAdaptiveSize(getApplicationContext(), adWidth);
        bannerAd.setAdSize(adSize);
        // Empties the container before attachAdView adds the banner.
        adContainer.removeAllViews();
        AdRequest adRequest = new AdRequest(InvoiceUtils.attachAdView(adContainer, bannerAd));
        bannerAd.loadAd(adRequest);
        // End ADS

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Throws at once if the theme supplies no action bar; the unchecked getSupportActionBar
        // calls below rely on this check.
        Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.transaksi);
        getSupportActionBar().setSubtitle(getString(R.string.baru));
        status = "";
        dbHelper = new DatabaseHelper(this, 2);
        typeGroup = (RadioGroup) findViewById(R.id.tipe_transaksi);
    	amountInput = (EditText) findViewById(R.id.jumlah_input);
    	noteInput = (EditText) findViewById(R.id.keterangan_input);
        Button totalInput = (Button) findViewById(R.id.akhiri_total);

        typeGroup.setOnCheckedChangeListener(
                new TransactionTypeListener(this,2));

        // Replaces the transaksi title set above; the subtitle stays.
        getSupportActionBar().setTitle(R.string.tambah);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
	    getMenuInflater().inflate(R.menu.menu_nota_baru, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	  
	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case android.R.id.home:
	            finish();
	            return true;
			case R.id.akhiri_transaksi:
				String amount = amountInput.getText().toString();
				String note = noteInput.getText().toString();
				
				// Empty strings block saving, but whitespace-only input counts as filled.
				if(!status.equals("") && !amount.equals("") && !note.equals("")){
					SQLiteDatabase db = dbHelper.getWritableDatabase();
			    	// Values are bound in order to status, jumlah and keterangan; the amount is
			    	// passed as the typed text, not as a parsed number.
			    	db.execSQL("INSERT INTO transaksi (status, jumlah, keterangan)" +
			    			"VALUES (?, ?, ?)",
			    			new Object[]{status, amount, note});
			    	
			    	Toast.makeText(this, "berhasil di tambahkan", Toast.LENGTH_LONG).show();
			    	// Closes the form only after a successful insert.
			    	finish();
				}else{
					Toast.makeText(this, "isi semua kolom lalu konfirmasi", Toast.LENGTH_LONG).show();
				}
					// Both outcomes consume the menu event.
					return true;
			case R.id.cari_kalkulator:
				// Opens the calculator without finishing this form, so back returns to the entered
				// values.
				Intent finish = new Intent(this, KalkulatorActivity.class);
				startActivity(finish);
				return true;
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	}
}
