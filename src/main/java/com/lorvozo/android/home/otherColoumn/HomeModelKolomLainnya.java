/*
 * Shows a screen of four menu cards under a toolbar titled "Kolom lainnya", with an adaptive
 * banner ad placed in the layout's ad container. onCreate sizes and loads the banner, then starts
 * ad initialisation and a consent-form load. It then wires each card to a MenuCardClickListener
 * carrying that card's index. The consentForm field is shared by onBackPressed and
 * onOptionsItemSelected: while it holds a form, back shows the form instead of leaving, and a menu
 * selection shows it before the default handling runs.
 */
package com.lorvozo.android.home.otherColoumn;

import ads.InitListener;
import app.async.ActivityFieldBinder;

import listeners.ConsentFormCallback;
import listeners.MenuCardClickListener;

import app.invoice.listeners.InvoiceUtils;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.lorvozo.android.R;
import com.google.android.gms.ads.MobileAds;

import consent.ConsentFormHelper;

public class HomeModelKolomLainnya extends BaseActivity {
    public CardView menuCardOne;
    public CardView menuCardTwo;
    public CardView menuCardThree;
    public CardView menuCardFour;
    public FrameLayout adContainer;
    public AdView adView;
    /**
     * No line of this class assigns it; while it stays null, back and menu actions fall through to
     * the default behaviour.
     */
    public ConsentFormHelper consentForm;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_model_kolom_lainnya_custom);
        adContainer = findViewById(R.id.ad_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id)); // ID iklan dari strings.xml

        // Mendapatkan lebar layar dalam piksel dan mengkonversi ke DP
        DisplayMetrics displayMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        // In onCreate the container has usually not been laid out yet, so getWidth() tends to
        // return 0 and the screen width is used instead.
        float adWidthPixels = adContainer.getWidth();

        // Terkadang lebar belum dihitung, gunakan lebar layar utuh jika diperlukan
        if (adWidthPixels == 0) {
            adWidthPixels = displayMetrics.widthPixels;
        }

        float density = displayMetrics.density;
        // Pixels are converted to dp with truncation: 1080 px at density 2.75 gives 392.7, so 392
        // dp is passed to the adaptive size.
        int adWidth = (int) (adWidthPixels / density);

        // Membuat AdSize adaptif menggunakan lebar yang telah diukur
        adView.setAdSize(AdSizeFactory.getAdaptiveSize(getApplicationContext(), adWidth));

        // Empties the container before the banner is handed to InvoiceUtils.addChildView below.
        adContainer.removeAllViews();

        // Muat iklan setelah ukurannya diatur
        AdRequest bannerRequest = new AdRequest(InvoiceUtils.addChildView(adContainer, adView));
        adView.loadAd(bannerRequest);

        MobileAds.a(this, new InitListener(6));
        // Buat permintaan iklan baru.
        AdRequest adRequest = new AdRequest(new y_2(7));

        // Uses the publisher ID from string resources and a second AdRequest, separate from the
        // banner's, and gives the ActivityFieldBinder this activity as its target.
        ConsentFormHelper.load(
                this,
                getString(R.string.publisher_id),
                adRequest,
                new ActivityFieldBinder(this, 6));

        androidx.appcompat.widget.Toolbar toolbar = this.findViewById(R.id.toolbar);
        this.setToolbar(toolbar);
        this.getActionBarCompat().setTitle("Kolom lainnya");
        this.getActionBarCompat().setDisplayHomeAsUp(true);
        this.getActionBarCompat().showHomeButton();
        // Initialize views
        menuCardOne = findViewById(R.id.MenuCard_one);
        menuCardTwo = findViewById(R.id.MenuCard_two);
        menuCardThree = findViewById(R.id.MenuCard_three);
        menuCardFour = findViewById(R.id.MenuCard_four_lainnya);

        // Each card gets its own listener instance with a distinct index from 0 to 3, so one
        // listener class serves all four cards.
        menuCardOne.setOnClickListener(new MenuCardClickListener(this, 0));
        menuCardTwo.setOnClickListener(new MenuCardClickListener(this, 1));
        menuCardThree.setOnClickListener(new MenuCardClickListener(this, 2));
        menuCardFour.setOnClickListener(new MenuCardClickListener(this, 3));
    }

    @Override
    public final void onBackPressed() {
        // While a form is held, back does not leave the screen: the form is shown, it is given a
        // callback built with 1, and super.onBackPressed() is skipped.
        if (this.consentForm != null) {
            this.consentForm.show(this);
            this.consentForm.setCallback(new ConsentFormCallback(this, 1));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        // Any menu item, including the home-as-up arrow enabled in onCreate, shows the form when
        // one is held; the default handling still runs afterwards and its result is returned.
        if (this.consentForm != null) {
            this.consentForm.show(this);
            this.consentForm.setCallback(new ConsentFormCallback(this, 0));
        }
        return super.onOptionsItemSelected(item);
    }
}
