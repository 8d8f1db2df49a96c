/*
 * Feeds a RecyclerView from one mixed list in which UnifiedNativeAd objects appear as native ad
 * cards and every other element is treated as a LocalItem. getItemViewType tags each position 1 or
 * 0, and onCreateViewHolder inflates the matching layout for that tag. onBindViewHolder repeats
 * the type test, casts the element, and fills the holder. Tapping a local item's image opens
 * DetailLocalActivity with that item's fields as extras.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallery.app.AdViewHolder;
import com.gallery.app.model.LocalItem;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.jstown.TheBestIslamicCaligraphy.DetailLocalActivity;
import com.jstown.TheBestIslamicCaligraphy.R;

import java.util.ArrayList;

public class LocalAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Mixed list of UnifiedNativeAd and LocalItem objects. The constructor leaves it null, so it
     * must be assigned before the RecyclerView calls getItemCount; otherwise that call throws
     * NullPointerException.
     */
    public ArrayList<Object> items;
    /**
     * Used to resolve raw resources and to start DetailLocalActivity. Starting an activity from a
     * non-Activity context without FLAG_ACTIVITY_NEW_TASK throws, so an Activity is expected here.
     */
    public Context context;

    @Override
    public int getItemViewType(int position){
        // Any element that is not a UnifiedNativeAd gets type 0 and is later cast to LocalItem, so
        // any other object throws ClassCastException when bound.
        if (items.get(position) instanceof UnifiedNativeAd){
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount(){
        return items.size();
    }

    public LocalAdAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The test is against 1 rather than 0, so any value other than 1 gets the item_jstown
        // layout.
        if (viewType!=1){
            View viewLocal = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jstown, parent, false);
            return new LocalViewHolder(viewLocal);
        } else {
            View viewAds = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified, parent, false);
            return new AdViewHolder(viewAds);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The casts below hold only while this type matches the one the holder was created for,
        // which is true as long as items is never changed without notifying the adapter.
        if (getItemViewType(position) != 1){
            LocalViewHolder localViewHolder= (LocalViewHolder) holder;
            LocalItem item = (LocalItem) items.get(position);

            // Looks up the resource by name under the raw type in this app's package. For an image
            // of "jstown71" the query is "raw/jstown71". getIdentifier returns 0 when no such
            // resource exists.
            int drawableImage = context.getResources().getIdentifier("raw/" + item.image, null,context.getPackageName());
            localViewHolder.imageView.setImageResource(drawableImage);
            localViewHolder.titleView.setText(item.title);

            // A new listener replaces the previous one on every bind and captures this item, so a
            // recycled view opens the data it currently shows.
            localViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v){
                    Intent intent = new Intent(context, DetailLocalActivity.class);
                    intent.putExtra("dataTitle", item.title);
                    intent.putExtra("dataContent", item.content);
                    intent.putExtra("dataImage", item.image);
                    context.startActivity(intent);
                }
            });
        } else {
            UnifiedNativeAd unifiedNativeAd = (UnifiedNativeAd) items.get(position);
            UnifiedNativeAdView adView = ((AdViewHolder) holder).adView;
            ((TextView)adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
            ((TextView)adView.getBodyView()).setText(unifiedNativeAd.getBody());
            ((Button)adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());

            NativeAd.Image icon = unifiedNativeAd.getIcon();
            if (icon == null){
                // INVISIBLE keeps the view's space in the layout, so the card keeps one shape
                // whether or not the ad has an icon.
                adView.getIconView().setVisibility(View.INVISIBLE);
            }else {
                ((ImageView)adView.getIconView()).setImageDrawable(icon.getDrawable());
                // VISIBLE must be set again because a recycled holder may still carry INVISIBLE
                // from an earlier ad.
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            if (unifiedNativeAd.getPrice() == null){
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView)adView.getPriceView()).setText(unifiedNativeAd.getPrice());
            }

            if (unifiedNativeAd.getStore() == null){
                adView.getStoreView().setVisibility(View.INVISIBLE);
            }else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView)adView.getStoreView()).setText(unifiedNativeAd.getStore());
            }
            if (unifiedNativeAd.getStarRating() == null){
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else{
                ((RatingBar)adView.getStarRatingView()).setRating(unifiedNativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }
            if (unifiedNativeAd.getAdvertiser() == null){
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView)adView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }

            // Called after every asset view is filled, so the ad view is registered with this ad
            // only once its content is complete.
            adView.setNativeAd(unifiedNativeAd);
        }
    }

    /**
     * Finds the image and title views once per inflated item_jstown layout, so binding does not
     * repeat the findViewById calls.
     */
    public static class LocalViewHolder extends RecyclerView.ViewHolder{

        public ImageView imageView;
        public TextView titleView;

        public LocalViewHolder(View view){
            super(view);
            imageView = view.findViewById(R.id.img_local);
            titleView = view.findViewById(R.id.title);
        }
    }
}
