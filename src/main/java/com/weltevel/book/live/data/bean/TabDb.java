package com.weltevel.book.live.data.bean;

import com.weltevel.book.live.R;

/**
 * Describe: tab 数据
 */
public class TabDb {



    /**
     * 获得主页面 首页，我的 的tab
     * @return 已选中 图片
     */
    public static int[] getMainTabsSelectImg(){
        // Index 0 is home and index 1 is mine, matching getMainTabsUnSelectImg and getMainTabsTxt.
        // Keep all three the same length and order.
        return new int[]{
                R.mipmap.ic_tab_home_select,
                R.mipmap.ic_tab_mine_select
        };
    }

    /**
     * 获得主页面 首页，我的 的tab
     * @return 未选中 图片
     */
    public static int[] getMainTabsUnSelectImg(){
        return new int[]{
                R.mipmap.ic_tab_home_un_select,
                R.mipmap.ic_tab_mine_un_select
        };
    }



    /**
     * 获得首页 推荐，看直播，找场馆 的tab
     * @return 首页TabTxt
     */
    public static String[] getHomeTabsTxt(){
        // Builds a fresh array on each call, so a caller may change it without affecting other
        // callers.
        return new String[]{
                "推荐",
                "看直播",
                "找场馆"
        };
    }

    /**
     * 获得主页面 首页，我的 的tab
     * @return 主页面tab数据
     */
    public static String[] getMainTabsTxt(){
        return new String[]{
                "首页",
                "我的"
        };
    }


}
