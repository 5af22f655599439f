// Stand-in for librestreaming (me.lake.librestreaming, WSLive fork; not served by any registry; a
// camera and RTMP pusher device, not rebuilt): core.listener.RESConnectionListener, told how the
// stream connection goes (0 = success, anything else = failure).
package me.lake.librestreaming.core.listener;

public interface RESConnectionListener {
    void onOpenConnectionResult(int result);

    void onWriteError(int errno);

    void onCloseConnectionResult(int result);
}
