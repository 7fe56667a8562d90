/*
 * Supplies intro slide pages to a ViewPager. Each page is inflated from a layout, filled from the
 * item at its position and added to the container, and the inflated view itself is the page key.
 * getCount, destroyItem and isViewFromObject behave the same in both modes; only the layout and
 * item type differ.
 */
package app.async;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import slides.SlideItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter with two slide formats. Mode 0 reads StringPair titles with a fixed image, and
 * mode 1 reads SlideItem entries with their own icon.
 */
public final class SlidePagerAdapter extends PagerAdapter {
   public final int mode;
   public Context context;
   /**
    * The no-argument constructor leaves context and items null, so both must be assigned before
    * the pager asks for a count or a page, or a NullPointerException follows.
    */
   public List items;

   public SlidePagerAdapter() {
      this.mode = 0;
   }

   public SlidePagerAdapter(Context context, ArrayList items) {
      this.mode = 1;
      this.context = context;
      this.items = items;
   }

   @Override
   public final void destroyItem(ViewGroup container, int position, Object object) {
      switch (this.mode) {
         case 0:
            container.removeView((View) object);
            break;
         default:
            container.removeView((View) object);
      }
   }

   @Override
   public final int getCount() {
      switch (this.mode) {
         case 0:
            // One page per list entry; for example, three entries give positions 0 to 2.
            return this.items.size();
         default:
            return this.items.size();
      }
   }

   @Override
   public final Object instantiateItem(ViewGroup container, int position) {
      switch (this.mode) {
         case 0: {
            // Inflated with no parent and then added by hand, since PagerAdapter requires
            // instantiateItem to attach the page to the container.
            View page = ((LayoutInflater)this.context.getSystemService("layout_inflater")).inflate(2131558714, null);
            ImageView imageView = (ImageView)page.findViewById(2131362293);
            TextView titleView = (TextView)page.findViewById(2131362294);
            TextView descriptionView = (TextView)page.findViewById(2131362292);
            List list = this.items;
            titleView.setText(((StringPair)list.get(position)).first);
            descriptionView.setText(((StringPair)list.get(position)).second);
            imageView.setImageResource(2131231074);
            container.addView(page);
            return page;
         }
         default: {
            View page = ((LayoutInflater)this.context.getSystemService("layout_inflater")).inflate(2131558713, null);
            ImageView imageView = (ImageView)page.findViewById(2131362293);
            TextView titleView = (TextView)page.findViewById(2131362294);
            TextView descriptionView = (TextView)page.findViewById(2131362292);
            List list = this.items;
            titleView.setText(((SlideItem)list.get(position)).title);
            descriptionView.setText(((SlideItem)list.get(position)).subtitle);
            // Each slide supplies its own drawable, unlike the fixed image in mode 0.
            imageView.setImageResource(((SlideItem)list.get(position)).iconRes);
            container.addView(page);
            return page;
         }
      }
   }

   @Override
   public final boolean isViewFromObject(View view, Object object) {
      switch (this.mode) {
         case 0:
            // The identity check works because instantiateItem returns the page view itself as the
            // key.
            return view == object;
         default:
            return view == object;
      }
   }
}
