/*
 * Shows a three-page intro slider before the home screen, unless a stored flag says to go straight
 * to HomeActivity. onCreate reads "isIntroOpnend" from the "myPrefs" preferences, and if it is
 * true it starts HomeActivity and finishes. It builds a ViewPager of SlideItems with a TabLayout
 * of dots bound to it. The next button, the skip text and the tab listener all receive this
 * activity and the same slideItems list. showLastPageControls is public and static and takes the
 * activity to change, so code holding an instance can switch the controls to their final-page
 * state.
 */
package com.lorvozo.android.home.otherColoumn;

import app.async.IntroPageChangeListener;
import app.async.MultiActionClickListener;
import app.async.SlidePagerAdapter;

import listeners.IntroNavigationListener;

import slides.SlideItem;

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

import com.lorvozo.android.HomeActivity;
import com.lorvozo.android.R;
import com.google.android.material.tabs.TabLayout;

import base.BaseActivity;

import java.util.ArrayList;

public class IntroActivity extends BaseActivity {

    // Initial number of the pages
    public static final int INITIAL_PAGE = 0;

    // Widgets
    public Button nextButton, doneButton;
    public TextView skipTextView;

    // Animations
    public Animation fadeInAnimation;

    public TabLayout tabLayout;
    public ViewPager viewPager;

    /**
     * Public and mutable, starting at INITIAL_PAGE; no line of this class changes it.
     */
    public int currentPage = INITIAL_PAGE;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, so it sits ahead of the layout
        // call. Together with FLAG_FULLSCREEN it removes the title bar and hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow()
                .setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);

        SharedPreferences data = getApplicationContext().getSharedPreferences("myPrefs", MODE_PRIVATE);
        // An absent key reads as false, so the slider is shown whenever the flag has never been
        // stored.
        boolean isOpenedPrefs = data.getBoolean("isIntroOpnend", false);

        if (isOpenedPrefs) {
            Intent agreementActivity = new Intent(getApplicationContext(),
                    HomeActivity.class);

            startActivity(agreementActivity);
            // finish() does not end onCreate: the layout, slides and listeners below are still set
            // up for this finishing activity.
            finish();
        }

        setContentView(R.layout.activity_intro);
        nextButton = findViewById(R.id.btn_next);
        doneButton = findViewById(R.id.btn_done);
        tabLayout = findViewById(R.id.dots_indicator);
        fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_fade_in);

        /** BEGIN initialize intro slider */
        //List of slides
        ArrayList<SlideItem> slideItems = new ArrayList<>();
        // List order is page order: position 0 is the price list, position 1 the shopping list and
        // position 2 the income and expense page.
        slideItems.add(new SlideItem(R.drawable.home_model_pertama, "Daftar Harga", "Tulis daftar harga untuk menyimpan referensi anda"));
        slideItems.add(new SlideItem(R.drawable.home_model_kedua, "Daftar Belanja", "Buat daftar belanja.Semua daftar belanja akan terhitung otomatis"));
        slideItems.add(new SlideItem(R.drawable.home_model_lainnya, "Daftar Pemasukan & Pengeluaran", "Kelola pemasukan dan pengeluaran anda, sehingga keuangan anda akan tertata"));

        //Adapter
        viewPager = findViewById(R.id.slideViewPager);
        // The adapter gets the same list the listeners receive, so pager positions and list
        // indexes line up.
        SlidePagerAdapter introViewPagerAdapter = new SlidePagerAdapter(this, slideItems);
        viewPager.setAdapter(introViewPagerAdapter);

        // Binds the Tabs to the ViewPager
        tabLayout.setupWithViewPager(viewPager);
        /** END initialize intro slider */

        //- Skip button
        skipTextView = findViewById(R.id.tv_skip);

        /** BEGIN next button click event */
        nextButton.setOnClickListener(new IntroNavigationListener(this, slideItems, INITIAL_PAGE));

        /** BEGIN tablayout change event */
        tabLayout.addOnTabSelectedListener(new IntroPageChangeListener(this, slideItems, 1));

        /** BEGIN done button click event */
        doneButton.setOnClickListener(new MultiActionClickListener(6, this));

        /** BEGIN skip button click event */
        skipTextView.setOnClickListener(new IntroNavigationListener(this, slideItems, 1));
    }

    // Hides next, skip and the tabs, and shows the done button.
    public static void showLastPageControls(IntroActivity activity) {
        // INVISIBLE rather than GONE keeps the hidden views' space, so the layout around them does
        // not reflow.
        activity.nextButton.setVisibility(View.INVISIBLE);
        activity.doneButton.setVisibility(View.VISIBLE);
        activity.skipTextView.setVisibility(View.INVISIBLE);
        activity.tabLayout.setVisibility(View.INVISIBLE);
        // setAnimation attaches the fade-in loaded in onCreate rather than starting it with
        // startAnimation. The same Animation object is reused on every call.
        activity.doneButton.setAnimation(activity.fadeInAnimation);
    }
}
