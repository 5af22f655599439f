// Stand-in for Umeng share (com.umeng.socialize, not served by any registry; a share service, not
// rebuilt): media.UMImage, an image to share, kept as the bitmap it was given.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    private final Bitmap bitmap;

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
