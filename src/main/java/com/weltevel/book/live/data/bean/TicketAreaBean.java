/*
 * Describes one ticket option for a product: a date range, a session name with show times, a seat
 * grade, a ticket price and a live price, and two stock counts. Dates, times and prices are
 * strings, so parsing, comparing and formatting happen outside this class. The two counts are ints
 * and read 0 when unset.
 */
package com.weltevel.book.live.data.bean;

/**
 * Describe: 商品的日期、场次、票档
 */
public class TicketAreaBean {

    /**
     * The name is plural but the field is a single String; this class does no splitting.
     */
    private String areaIds;
    private String dateAreaStart;
    private String dateAreaEnd;
    private String sceneName;
    private String showTimeStart;
    private String showTimeEnd;
    private String seatGradeName;
    /**
     * Both prices are kept as text, so nothing here rounds or compares them; they have to be
     * parsed before any arithmetic.
     */
    private String ticketPrice;
    private String livePrice;
    /**
     * When unset, liveStock and leftNum read 0, the same as an explicit zero.
     */
    private int liveStock;
    private int leftNum;

    public String getAreaIds() {
        return areaIds;
    }

    public void setAreaIds(String areaIds) {
        this.areaIds = areaIds;
    }

    public String getDateAreaStart() {
        return dateAreaStart;
    }

    public void setDateAreaStart(String dateAreaStart) {
        this.dateAreaStart = dateAreaStart;
    }

    public String getDateAreaEnd() {
        return dateAreaEnd;
    }

    public void setDateAreaEnd(String dateAreaEnd) {
        this.dateAreaEnd = dateAreaEnd;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public String getShowTimeStart() {
        return showTimeStart;
    }

    public void setShowTimeStart(String showTimeStart) {
        this.showTimeStart = showTimeStart;
    }

    public String getShowTimeEnd() {
        return showTimeEnd;
    }

    public void setShowTimeEnd(String showTimeEnd) {
        this.showTimeEnd = showTimeEnd;
    }

    public String getSeatGradeName() {
        return seatGradeName;
    }

    public void setSeatGradeName(String seatGradeName) {
        this.seatGradeName = seatGradeName;
    }

    public String getTicketPrice() {
        return ticketPrice;
    }

    public void setTicketPrice(String ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public String getLivePrice() {
        return livePrice;
    }

    public void setLivePrice(String livePrice) {
        this.livePrice = livePrice;
    }

    public int getLiveStock() {
        return liveStock;
    }

    public void setLiveStock(int liveStock) {
        this.liveStock = liveStock;
    }

    public int getLeftNum() {
        return leftNum;
    }

    public void setLeftNum(int leftNum) {
        this.leftNum = leftNum;
    }

}
