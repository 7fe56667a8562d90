/*
 * Shows a two-page intro comparing a title before and after customisation, unless a stored flag
 * sends the user straight to LoginActivity. onCreate checks "isIntroOpnendCustom" in the
 * "myPrefsCustom" preferences, which are separate from the main intro's, and on true starts
 * LoginActivity and finishes. It then builds a ViewPager of SlideItems with dot tabs. The next
 * button, skip text and tab listener all receive this activity and the same slideItems list.
 * showLastPageControls is static and takes the activity, so code holding an instance can switch to
 * the final-page controls.
 */
package com.lorvozo.android.home.otherColoumn;

import app.async.IntroPageChangeListener;
import app.async.MultiActionClickListener;
import app.async.SlidePagerAdapter;

import listeners.CustomIntroNavigationListener;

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

import com.lorvozo.android.R;
import com.lorvozo.android.formlogin.LoginActivity;
import com.google.android.material.tabs.TabLayout;

import base.BaseActivity;

import java.util.ArrayList;

public class IntroActivityCustom extends BaseActivity {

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
        // Must come before setContentView; with FLAG_FULLSCREEN it hides both the title bar and
        // the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow()
                .setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);

        SharedPreferences data = getApplicationContext().getSharedPreferences("myPrefsCustom", MODE_PRIVATE);
        // An absent key reads as false, so the slides appear whenever the flag has never been
        // stored.
        boolean isOpenedPrefs = data.getBoolean("isIntroOpnendCustom", false);

        if (isOpenedPrefs) {
            Intent agreementActivity = new Intent(getApplicationContext(),
                    LoginActivity.class);

            startActivity(agreementActivity);
            // onCreate keeps running after finish(): the layout and listeners below are still
            // built for this finishing activity.
            finish();
        }

        // Reuses the same activity_intro layout as the main intro, so the same view IDs are looked
        // up.
        setContentView(R.layout.activity_intro);
        nextButton = findViewById(R.id.btn_next);
        doneButton = findViewById(R.id.btn_done);
        tabLayout = findViewById(R.id.dots_indicator);
        fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_fade_in);

        /** BEGIN initialize intro slider */
        //List of slides
        ArrayList<SlideItem> slideItems = new ArrayList<>();
        // Position 0 is the "before" picture and position 1 the "after" picture, so the pager has
        // two pages and the tabs show two dots.
        slideItems.add(new SlideItem(R.drawable.application_custom_before, "Sebelum diubah", "Custom judul sesuai keinginan"));
        slideItems.add(new SlideItem(R.drawable.application_custom_after, "Sesudah diubah", "Tampilan judul lebih menarik"));


        //Adapter
        viewPager = findViewById(R.id.slideViewPager);
        // The adapter and the listeners share this list, so page positions match list indexes.
        SlidePagerAdapter introViewPagerAdapter = new SlidePagerAdapter(this, slideItems);
        viewPager.setAdapter(introViewPagerAdapter);

        // Binds the Tabs to the ViewPager
        tabLayout.setupWithViewPager(viewPager);
        /** END initialize intro slider */

        //- Skip button
        skipTextView = findViewById(R.id.tv_skip);

        /** BEGIN next button click event */
        nextButton.setOnClickListener(new CustomIntroNavigationListener(this, slideItems, INITIAL_PAGE));

        /** BEGIN tablayout change event */
        tabLayout.addOnTabSelectedListener(new IntroPageChangeListener(this, slideItems, 2));

        /** BEGIN done button click event */
        doneButton.setOnClickListener(new MultiActionClickListener(7, this));

        /** BEGIN skip button click event */
        skipTextView.setOnClickListener(new CustomIntroNavigationListener(this, slideItems, 1));
    }

    // Hides next, skip and the tabs, and shows the done button.
    public static void showLastPageControls(IntroActivityCustom activity) {
        // INVISIBLE keeps each hidden view's space, so the surrounding layout does not shift.
        activity.nextButton.setVisibility(View.INVISIBLE);
        activity.doneButton.setVisibility(View.VISIBLE);
        activity.skipTextView.setVisibility(View.INVISIBLE);
        activity.tabLayout.setVisibility(View.INVISIBLE);
        // Attaches the fade-in loaded in onCreate through setAnimation instead of starting it
        // directly; the one Animation object serves every call.
        activity.doneButton.setAnimation(activity.fadeInAnimation);
    }
}
