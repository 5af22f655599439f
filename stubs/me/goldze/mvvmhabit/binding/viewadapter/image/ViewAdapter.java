// Stand-in for the MVVM base library me.goldze.mvvmhabit (not served by any registry):
// binding.viewadapter.image.ViewAdapter, image loading by URL or path through Glide (served).
// centerCrop true crops the image to fill the view; null or false keeps the view's scale type.
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {
    /** Corner radius in dp when the layout gives none. */
    private static final int DEFAULT_RADIUS_DP = 5;

    public static void bindImgUrl(ImageView imageView, String url, Integer placeholderRes, Boolean centerCrop) {
        RequestOptions options = placeholder(placeholderRes);
        if (Boolean.TRUE.equals(centerCrop)) options = options.centerCrop();
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }

    /** Rounded corners of radius dp (5 when null). */
    public static void bindCornersImgUrl(ImageView imageView, String url, Integer placeholderRes, Integer radius, Boolean centerCrop) {
        int px = (int) ((radius == null ? DEFAULT_RADIUS_DP : radius) * imageView.getResources().getDisplayMetrics().density);
        RequestOptions options = placeholder(placeholderRes);
        options = Boolean.TRUE.equals(centerCrop)
                ? options.transform(new CenterCrop(), new RoundedCorners(Math.max(px, 1)))
                : options.transform(new RoundedCorners(Math.max(px, 1)));
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }

    public static void bindCircleImgUrl(ImageView imageView, String url, Integer placeholderRes) {
        Glide.with(imageView).load(url).apply(placeholder(placeholderRes).circleCrop()).into(imageView);
    }

    private static RequestOptions placeholder(Integer placeholderRes) {
        RequestOptions options = new RequestOptions();
        if (placeholderRes != null) {
            options = options.placeholder(placeholderRes).error(placeholderRes).fallback(placeholderRes);
        }
        return options;
    }
}
