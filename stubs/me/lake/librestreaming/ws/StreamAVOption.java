// Stand-in for librestreaming (me.lake.librestreaming, WSLive fork; not served by any registry; a
// camera and RTMP pusher device, not rebuilt): ws.StreamAVOption, the settings of a stream.
package me.lake.librestreaming.ws;

public class StreamAVOption {
    /** The RTMP address to push to. */
    public String streamUrl;
}
