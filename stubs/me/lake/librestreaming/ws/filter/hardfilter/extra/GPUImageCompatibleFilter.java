// Stand-in for librestreaming (me.lake.librestreaming, WSLive fork; not served by any registry; a
// camera and RTMP pusher device, not rebuilt): ws.filter.hardfilter.extra.GPUImageCompatibleFilter,
// which wraps a GPUImage filter (the served GPUImage 2.1.0) as a video filter for the camera view.
package me.lake.librestreaming.ws.filter.hardfilter.extra;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import me.lake.librestreaming.filter.hardvideofilter.BaseHardVideoFilter;

public class GPUImageCompatibleFilter<T extends GPUImageFilter> extends BaseHardVideoFilter {
    private final T filter;

    public GPUImageCompatibleFilter(T filter) {
        this.filter = filter;
    }
}
