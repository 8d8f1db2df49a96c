/*
 * Feeds a RecyclerView from a caller-supplied list that mixes UnifiedNativeAd objects with
 * NewsItem rows, using view type 1 for ads and 0 for everything else. onCreateViewHolder inflates
 * item_news or ad_unified according to that type. onBindViewHolder repeats the type test, then
 * either loads the news image with Glide and sets the texts, or fills the native ad card. Tapping
 * a news image opens DetailNewsActivity with the item's fields as extras.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallery.app.AdViewHolder;
import com.gallery.app.model.NewsItem;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.jstown.TheBestIslamicCaligraphy.DetailNewsActivity;
import com.jstown.TheBestIslamicCaligraphy.R;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * The same list object the caller passed in, kept by reference. The caller's edits show up
     * after the adapter is notified. Non-ad elements must be NewsItem, or the cast in
     * onBindViewHolder throws ClassCastException.
     */
    public List<Object> items;
    public Context context;

    @Override
    public int getItemViewType(int position){
        return (items.get(position) instanceof UnifiedNativeAd) ? 1:0;
    }

    @Override
    public int getItemCount(){
        return items.size();
    }

    public NewsAdapter(Context context, List<Object> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType!=1){
            View viewNews = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false);
            return new NewsViewHolder(viewNews);
        } else {
            View viewAds = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified, parent, false);
            return new AdViewHolder(viewAds);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Must agree with the type the holder was created for; otherwise the NewsViewHolder or
        // AdViewHolder cast fails.
        if (getItemViewType(position)!=1){
            NewsViewHolder newsViewHolder= (NewsViewHolder) holder;
            NewsItem item = (NewsItem) items.get(position);
            // The image_url string resource is joined to item.gambar with no separator added. For
            // a base ending in "/" and gambar "a.jpg", the URL is that base followed directly by
            // "a.jpg". concat throws NullPointerException if gambar is null.
            String url = context.getString(R.string.image_url).concat(item.gambar);
            // Glide ties the request to this ImageView and cancels any load started for the view's
            // previous item. The empty RequestOptions adds no placeholder, error image or
            // transformation.
            Glide.with(context).load(url).apply(new RequestOptions()).into(newsViewHolder.imageView);
            newsViewHolder.titleView.setText(item.judul);
            newsViewHolder.categoryView.setText(item.kategori);

            // Replaced on every bind; the listener captures this item, so a reused view opens the
            // entry it currently shows.
            newsViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v){
                    Intent intent = new Intent(context, DetailNewsActivity.class);
                    // DetailNewsActivity has to read these same five keys to get the values back.
                    intent.putExtra("judul", item.judul);
                    intent.putExtra("kategori", item.kategori);
                    intent.putExtra("isi", item.isi);
                    intent.putExtra("gambar", item.gambar);
                    intent.putExtra("tgl_berita", item.tgl_berita);
                    context.startActivity(intent);
                }
            });
        } else {
            UnifiedNativeAd unifiedNativeAd = (UnifiedNativeAd) items.get(position);
            // The headline, body and call-to-action texts are set without null checks. Each
            // optional asset below is either filled and shown or hidden.
            UnifiedNativeAdView adView = ((AdViewHolder)holder).adView;
            ((TextView)adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
            ((TextView)adView.getBodyView()).setText(unifiedNativeAd.getBody());
            ((Button)adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());

            NativeAd.Image icon = unifiedNativeAd.getIcon();
            if (icon == null){
                // INVISIBLE rather than GONE keeps the slot's space, so ad cards keep one layout.
                adView.getIconView().setVisibility(View.INVISIBLE);
            }else {
                ((ImageView)adView.getIconView()).setImageDrawable(icon.getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            if (unifiedNativeAd.getPrice() == null){
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                // Visibility is restored on every bind because holders are reused across ads that
                // may lack this asset.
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

            // Done last, after every asset view holds its value for this ad.
            adView.setNativeAd(unifiedNativeAd);
        }
    }

    /**
     * Finds the title, category and image views once per inflated item_news layout for reuse on
     * every bind.
     */
    public static class NewsViewHolder extends RecyclerView.ViewHolder{

        public TextView titleView, categoryView;
        public ImageView imageView;

        public NewsViewHolder(View view){
            super(view);
            titleView = view.findViewById(R.id.tv_judul);
            categoryView = view.findViewById(R.id.tv_kategori);
            imageView = view.findViewById(R.id.tv_gambar);
        }
    }
}
