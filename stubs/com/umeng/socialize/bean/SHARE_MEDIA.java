// Stand-in for Umeng share (com.umeng.socialize, not served by any registry; a share service, not
// rebuilt): bean.SHARE_MEDIA, the platforms a share can go to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, SINA
}
