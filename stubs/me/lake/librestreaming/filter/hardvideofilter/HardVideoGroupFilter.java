// Stand-in for librestreaming (me.lake.librestreaming, WSLive fork; not served by any registry; a
// camera and RTMP pusher device, not rebuilt): filter.hardvideofilter.HardVideoGroupFilter, a
// filter made of a list of filters applied in order.
package me.lake.librestreaming.filter.hardvideofilter;

import java.util.ArrayList;
import java.util.List;

public class HardVideoGroupFilter extends BaseHardVideoFilter {
    private final List<BaseHardVideoFilter> filters;

    public HardVideoGroupFilter(List<BaseHardVideoFilter> filters) {
        this.filters = new ArrayList<>(filters);
    }
}
