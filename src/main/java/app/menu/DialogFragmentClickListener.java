/*
 * Handles taps on the cards of a menu dialog shown over FrameHomeActivity. The index fixed at
 * construction picks one of five actions, so one class serves every card. Indexes 0, 1 and 3, and
 * any other value, swap a new home menu fragment into the activity's frame_container through its
 * fragmentManager. Index 2 opens MaterialTextActivity instead. Every branch then dismisses the
 * dialog the listener was built with.
 */
package app.menu;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.materialtext.HomeMenuFragmentFour;
import app.materialtext.HomeMenuFragmentOne;
import app.materialtext.HomeMenuFragmentThree;
import app.materialtext.HomeMenuFragmentTwo;

import com.lorvozo.android.FrameHomeActivity;
import com.lorvozo.android.MaterialTextActivity;

/**
 * All three fields are final, set once in the constructor and read on each click, so an instance
 * always acts on the same activity, dialog and index.
 */
public final class DialogFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final FrameHomeActivity activity;
    public final Dialog dialog;
    public DialogFragmentClickListener(FrameHomeActivity activity, Dialog dialog, int index) {
        this.index = index;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Any index outside 0 to 3, negatives included, falls to the default branch and shows
        // HomeMenuFragmentFour.
        switch (index) {
            case 0:
                HomeMenuFragmentOne homeMenuFragmentOne = new HomeMenuFragmentOne();
                FragmentManager fragmentManager1 = activity.fragmentManager;
                // getClass() is called only for its side effect: a null fragmentManager throws a
                // NullPointerException here, before any transaction is begun.
                fragmentManager1.getClass();
                FragmentTransaction backStackRecord1 = fragmentManager1.beginTransaction();
                // replace removes whatever fragment sits in frame_container and adds the new one;
                // with no addToBackStack call, Back does not bring the previous fragment back.
                backStackRecord1.replace(com.lorvozo.android.R.id.frame_container, homeMenuFragmentOne);
                // commit schedules the transaction rather than running it at once, and it throws
                // IllegalStateException if the activity has already saved its state; the dialog is
                // dismissed without waiting for the swap.
                backStackRecord1.commit();
                dialog.dismiss();
                return;
            case 1:
                HomeMenuFragmentTwo homeMenuFragmentTwo = new HomeMenuFragmentTwo();
                FragmentManager fragmentManager2 = activity.fragmentManager;
                fragmentManager2.getClass();
                FragmentTransaction backStackRecord2 = fragmentManager2.beginTransaction();
                backStackRecord2.replace(com.lorvozo.android.R.id.frame_container, homeMenuFragmentTwo);
                backStackRecord2.commit();
                dialog.dismiss();
                return;
            case 2:
                // The only branch that leaves the fragment container alone: it starts
                // MaterialTextActivity with no intent flags and then closes the dialog.
                Intent intent2 = new Intent(activity, MaterialTextActivity.class);
                activity.startActivity(intent2);
                dialog.dismiss();
                return;
            case 3:
                HomeMenuFragmentThree homeMenuFragmentThree = new HomeMenuFragmentThree();
                FragmentManager fragmentManager3 = activity.fragmentManager;
                fragmentManager3.getClass();
                FragmentTransaction backStackRecord3 = fragmentManager3.beginTransaction();
                backStackRecord3.replace(com.lorvozo.android.R.id.frame_container, homeMenuFragmentThree);
                backStackRecord3.commit();
                dialog.dismiss();
                return;
            default:
                HomeMenuFragmentFour homeMenuFragmentFour = new HomeMenuFragmentFour();
                FragmentManager fragmentManager4 = activity.fragmentManager;
                fragmentManager4.getClass();
                FragmentTransaction backStackRecord4 = fragmentManager4.beginTransaction();
                backStackRecord4.replace(com.lorvozo.android.R.id.frame_container, homeMenuFragmentFour);
                backStackRecord4.commit();
                dialog.dismiss();
                return;
        }
    }
}
