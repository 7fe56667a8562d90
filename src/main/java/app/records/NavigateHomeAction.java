/*
 * Reacts to an interstitial ad being dismissed on the detail screen by clearing the activity's
 * interstitialAd reference. Then, by kolom, it either finishes the detail activity (0) or starts
 * MainFourActivity (any other value).
 */
package app.records;

import android.content.Intent;

import u4.d;

import com.lorvozo.android.backup.gedevio.kolomempat.DetailEditAppFour;
import com.lorvozo.android.backup.gedevio.kolomempat.MainFourActivity;

public final class NavigateHomeAction extends d
{
	public final int kolom;

	public final DetailEditAppFour activity;

	public NavigateHomeAction(DetailEditAppFour activity, int kolom)
	{
		this.kolom = kolom;
		this.activity = activity;
	}

	@Override
	public final void onAdDismissed()
	{
		switch (this.kolom)
		{
			case 0:
			{
				DetailEditAppFour activity = this.activity;
				new Intent(activity, MainFourActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				activity.interstitialAd = null;
				activity.finish();
				break;
			}
			default:
			{
				DetailEditAppFour activity = this.activity;
				// Both cases clear the reference before leaving, so the activity keeps no
				// dismissed ad.
				activity.interstitialAd = null;
				Intent intent = new Intent(activity, MainFourActivity.class);
				// FLAG_ACTIVITY_CLEAR_TOP: an existing MainFourActivity is brought
				// back instead of being stacked again.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				activity.startActivity(intent);
			}
		}
	}
}
