/*
 * Keeps a running calculation in three pieces of state: the typed text in input, the accumulated
 * result and the waiting operator. onClick reads each key's label and either edits input, or, for
 * an operator or "=", folds input into result through apply and shows the value via format. C, a
 * division by zero, or a new digit after "=" reset that state. The toolbar's up button closes the
 * screen directly, while back may first show an interstitial.
 */
package com.lorvozo.android.calculator;

import app.async.AdCallbackTask;
import app.invoice.listeners.InvoiceUtils;
import app.list.ActivityFieldSetter;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;
import ads.InitListener;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lorvozo.android.R;
import com.google.android.gms.ads.MobileAds;

import consent.ConsentFormHelper;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Plain calculator: digits and a decimal point, + − × ÷, C to clear and = to evaluate. Each
 * operator first applies the one before it, so 2 + 3 × 4 gives 20.
 */
public class KalkulatorActivity extends BaseActivity implements View.OnClickListener {

    public ConsentFormHelper consentForm;
    public ConsentFormHelper interstitialAd;
    public FrameLayout adContainer;
    public AdView bannerAd;
    public TextView display;
    /**
     * The number being typed, the value so far and the operator waiting for its right operand.
     */
    public String input = "";
    public double result;
    public String operator = "";
    /**
     * Set after "=": the next digit starts a new calculation, the next operator goes on from the
     * result.
     */
    public boolean evaluated;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kalkulator);

        // ADS
        adContainer = findViewById(R.id.ll_ads_container_home);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.ads_id_banner_admob));
        DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        float adWidthPixels = adContainer.getWidth();
        // Before layout the container width is still 0, so the screen width stands in; dividing by
        // density gives the dp width the adaptive size takes, e.g. 1080 px at density 3 gives 360.
        int adWidth = (int) ((adWidthPixels == 0.0F ? metrics.widthPixels : adWidthPixels) / density);
        bannerAd.setAdSize(AdSizeFactory.getAnchoredAdaptiveSize(getApplicationContext(), adWidth));
        adContainer.removeAllViews();
        AdRequest adRequest = new AdRequest(InvoiceUtils.addChildView(adContainer, bannerAd));
        bannerAd.loadAd(adRequest);

        MobileAds.initialize(this, new InitListener(11));
        AdRequest interstitialRequest = new AdRequest(new U0.y_2(7));
        ConsentFormHelper.load(this, getString(R.string.interstitial_unit_id), interstitialRequest,
                new ActivityFieldSetter(this, 10));
        // End ADS

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Kalkulator");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        display = findViewById(R.id.kalkulator_display);
        // Every key is a Button whose text is its symbol.
        ViewGroup keys = findViewById(R.id.kalkulator_keys);
        // Only direct children get this listener, and onClick casts the clicked view to Button, so
        // each child must be a Button.
        for (int i = 0; i < keys.getChildCount(); i++) {
            keys.getChildAt(i).setOnClickListener(this);
        }
    }

    @Override
    public final void onClick(View view) {
        String key = ((Button) view).getText().toString();
        // Labels are matched exactly: the operators are the characters −, × and ÷ as written here,
        // not ASCII - or *; any other label falls to default and is appended to input as typed.
        switch (key) {
            case "C":
                input = "";
                result = 0;
                operator = "";
                evaluated = false;
                display.setText("0");
                return;
            case "+":
            case "−":
            case "×":
            case "÷":
                // An empty input, from two operators in a row or an operator right after "=",
                // skips apply, so the new operator just replaces the waiting one: 5 + × 3 = gives
                // 15. A failed apply has already shown Error, so returning keeps that text.
                if (!input.equals("") && !apply()) {
                    return;
                }
                operator = key;
                input = "";
                evaluated = false;
                display.setText(format(result) + " " + key);
                return;
            case "=":
                // With nothing typed, "=" leaves result as it is: 5 + = shows 5.
                if (!input.equals("") && !apply()) {
                    return;
                }
                operator = "";
                input = "";
                evaluated = true;
                display.setText(format(result));
                return;
            default:
                // A digit or the decimal point.
                if (evaluated) {
                    result = 0;
                    evaluated = false;
                }
                // A second point is ignored and a leading point becomes "0.", so input always
                // parses; "5." later parses as 5.
                if (key.equals(".")) {
                    if (input.contains(".")) {
                        return;
                    }
                    if (input.equals("")) {
                        input = "0";
                    }
                }
                input = input + key;
                display.setText(input);
        }
    }

    /**
     * Applies the waiting operator to result and the typed number. Division by zero shows
     * "Error", clears everything and returns false.
     */
    public final boolean apply() {
        // Callers only get here with non-empty input made of digits and at most one point, so
        // parsing succeeds; "007" gives 7.
        double value = Double.parseDouble(input);
        switch (operator) {
            case "+":
                result = result + value;
                break;
            case "−":
                result = result - value;
                break;
            case "×":
                result = result * value;
                break;
            case "÷":
                // Only an exact zero divisor is caught here; any other infinite or NaN result
                // stays in result, and format shows it as Error.
                if (value == 0) {
                    input = "";
                    result = 0;
                    operator = "";
                    evaluated = false;
                    display.setText("Error");
                    return false;
                }
                result = result / value;
                break;
            default:
                // No waiting operator, as at the start or after C, "=" or an error: the typed
                // number becomes the result.
                result = value;
                break;
        }
        return true;
    }

    /**
     * Shows whole results without a decimal part: 6.0 as "6", 2.5 as "2.5".
     */
    public static String format(double value) {
        if (Double.isInfinite(value) || Double.isNaN(value)) {
            return "Error";
        }
        // valueOf goes through the double's shortest decimal text, so 0.1 + 0.2 shows
        // 0.30000000000000004, and toPlainString avoids exponent form, e.g. 1e20 as
        // 100000000000000000000.
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up finishes at once, so unlike back it never shows the interstitial.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        // With a loaded interstitial, back shows it and AdCallbackTask returns to Home when it
        // closes. Otherwise back behaves normally.
        if (consentForm != null) {
            consentForm.show(this);
            consentForm.setCallback(new AdCallbackTask(this, 13));
        } else {
            super.onBackPressed();
        }
    }
}
