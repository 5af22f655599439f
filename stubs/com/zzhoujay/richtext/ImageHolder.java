// Stand-in for RichText (com.zzhoujay.richtext, not served by any registry): ImageHolder, one
// image of the rich text: its source URL and its position among the text's images.
package com.zzhoujay.richtext;

public class ImageHolder {
    private final String source;
    private final int position;

    public ImageHolder(String source, int position) {
        this.source = source;
        this.position = position;
    }
}
