// Stand-in for librestreaming (me.lake.librestreaming, WSLive fork; not served by any registry; a
// camera and RTMP pusher device, not rebuilt): filter.hardvideofilter.BaseHardVideoFilter, the
// base of the video filters handed to the camera view.
package me.lake.librestreaming.filter.hardvideofilter;

public abstract class BaseHardVideoFilter {
}
