/*
 * Shows a two-page intro pager, or forwards to MainActivityCsv when a private preference flag says
 * the intro was already opened. Otherwise the pages are built from a list of StringPair items,
 * bound to a SlidePagerAdapter and mirrored by a tab indicator. The next button, the skip text and
 * tab selection each get a listener that holds this activity and the page list. The finish button
 * gets its own listener. showFinishButton swaps the navigation controls for the finish button.
 */
package com.lorvozo.android.csv;

import app.async.IntroNavigationClickListener;
import app.async.IntroPageChangeListener;
import app.async.MultiActionClickListener;
import app.async.SlidePagerAdapter;
import app.async.StringPair;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.lorvozo.android.R;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class IntroActivityCsv extends BaseActivity {

    public static final int START_PAGE = 0;
    public TextView skipText;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public Button nextButton,finishButton;
    public Animation fadeInAnimation;
    public int currentPage = START_PAGE;

    @Override
    public void onCreate(Bundle savedInstanceStates) {
        super.onCreate(savedInstanceStates);
        // Window features have to be requested before setContentView, which is why the title and
        // fullscreen setup come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        SharedPreferences preferencesCustomApp = getApplicationContext().
                getSharedPreferences("myPrefsCustomApp",
                        Context.MODE_PRIVATE);

        boolean isIntroOpnend = preferencesCustomApp.getBoolean("isIntroOpnendCustomApp",false);

        // Intro already seen: go straight to the main screen
        if(isIntroOpnend) {
            Intent i = new Intent(getApplicationContext(), MainActivityCsv.class);
            startActivity(i);
            finish();
        }

        setContentView(R.layout.activity_intro_layout);

        nextButton = findViewById(R.id.nextButtonID);
        finishButton =  findViewById(R.id.finishButtonID);

        tabLayout =  findViewById(R.id.tabIndicatorID);

        fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.fade_in_animation);

        skipText = findViewById(R.id.skipTextID);
        final List<StringPair> stringPairs = new ArrayList<>();
        // Each StringPair holds the two texts for one intro page.
        stringPairs.add(new StringPair("Selamat datang di CSV Opener",
                "Halaman ini berfungsi untuk membuat,mengedit file CSV anda"));
        stringPairs.add(new StringPair("Di halaman berikutnya mungkin data tidak tersedia",
                "Klik lanjut,kemudian klik ikon pensil  untuk menambahkan data atau impor file csv anda (maksimal 3-4 kolom)"));
        viewPager = findViewById(R.id.viewPagerID);
        SlidePagerAdapter slidePagerAdapter = new SlidePagerAdapter();
        // The adapter's context and items are assigned directly as fields before setAdapter
        // attaches it to the pager.
        slidePagerAdapter.context = this;
        slidePagerAdapter.items = stringPairs;
        viewPager.setAdapter(slidePagerAdapter);
        // Linking the tabs to the pager creates one tab per adapter page and keeps the selection
        // in step in both directions.
        tabLayout.setupWithViewPager(viewPager);


        // The next button and the skip text use the same listener class, which differs only in its
        // last argument, 0 here and 1 for skip.
        nextButton.setOnClickListener(new IntroNavigationClickListener(this, stringPairs, 0));

        tabLayout.addOnTabSelectedListener(new IntroPageChangeListener(this, stringPairs, 0));

        finishButton.setOnClickListener(new MultiActionClickListener(0, this));

        skipText.setOnClickListener(new IntroNavigationClickListener(this, stringPairs, 1));
    }

    /**
     * Hides the next button, the skip text and the tab indicator, then shows the finish button
     * with the fade-in. It reads fields set in onCreate, so it needs those lookups and the
     * animation load to have run first.
     */
    public static void showFinishButton(IntroActivityCsv introActivity) {
        introActivity.nextButton.setVisibility(View.INVISIBLE);
        introActivity.finishButton.setVisibility(View.VISIBLE);
        introActivity.skipText.setVisibility(View.INVISIBLE);
        introActivity.tabLayout.setVisibility(View.INVISIBLE);
        introActivity.finishButton.setAnimation(introActivity.fadeInAnimation);
    }

}
