/*
 * Pager adapter for a ViewPager that shows one page per ScrollModel. Each page inflates
 * add_vp_image, turns the model's image name into a drawable resource id by name lookup, sets that
 * image and the title, and adds the page to the container. The page view itself is returned as the
 * page key, which is what isViewFromObject and destroyItem rely on.
 */
package com.app.farmneed.ui.userauthentication.view.slider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.app.farmneed.R;

import java.util.List;

public class AddSlideAdapter extends PagerAdapter {
    List<ScrollModel> products;
    FragmentActivity activity;
    ScrollFragment homeFragment;

    public AddSlideAdapter(FragmentActivity activity, List<ScrollModel> products, ScrollFragment homeFragment) {
        this.activity = activity;
        this.homeFragment = homeFragment;
        this.products = products;

    }

    @Override
    public int getCount() {
        // The page count follows the list size, so the list must not be null, and changes to it
        // need notifyDataSetChanged before the pager sees them.
        return products.size();
    }

    @Override
    public View instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View Itemview = inflater.inflate(R.layout.add_vp_image, container, false);

        ImageView image_display = Itemview.findViewById(R.id.image_display);
        TextView image_title = Itemview.findViewById(R.id.image_title);


        // getIdentifier looks the drawable up by name at runtime and returns 0 when no drawable
        // has that name; for example, an image name of "slide_one" resolves to the id of
        // R.drawable.slide_one.
        int imageCode= activity.getResources()
                .getIdentifier(products.get(position).getImage_name(),
                        "drawable", activity.getPackageName());

        image_display.setImageResource(imageCode);
        image_title.setText(products.get(position).getTitle());


        // PagerAdapter requires instantiateItem to add the page itself, because the inflate call
        // above did not attach it.
        container.addView(Itemview);

        return Itemview;


    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This works only because instantiateItem returns the page view as its key object.
        return view == object;
    }
}
