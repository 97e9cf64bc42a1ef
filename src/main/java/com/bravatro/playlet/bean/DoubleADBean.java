/*
 * Carries a task type, coin count, doubling count, watched time and ad price, set by one of two
 * constructors and changeable through setters.
 */
package com.bravatro.playlet.bean;

public class DoubleADBean {
    public int getDailyTaskType() {
        return dailyTaskType;
    }

    /**
     * Leaves adPrice at Java's default 0.0f; the five-argument constructor is the one that sets a
     * price.
     */
    public DoubleADBean(int dailyTaskType, int coins, int doubleTimes, int watchedTime) {
        this.dailyTaskType = dailyTaskType;
        this.coins = coins;
        this.doubleTimes = doubleTimes;
        this.watchedTime = watchedTime;
    }

    /**
     * Same as the four-argument form but also stores adPrice, e.g. (2, 100, 1, 30, 0.5f) sets
     * adPrice to 0.5f.
     */
    public DoubleADBean(int dailyTaskType, int coins, int doubleTimes, int watchedTime, float adPrice) {
        this.dailyTaskType = dailyTaskType;
        this.coins = coins;
        this.doubleTimes = doubleTimes;
        this.watchedTime = watchedTime;
        this.adPrice = adPrice;
    }

    private int dailyTaskType;
    private int coins;
    private int doubleTimes;

    public void setDoubleTimes(int doubleTimes) {
        this.doubleTimes = doubleTimes;
    }

    public void setWatchedTime(int watchedTime) {
        this.watchedTime = watchedTime;
    }

    public int getDoubleTimes() {
        return doubleTimes;
    }

    public int getWatchedTime() {
        return watchedTime;
    }

    /**
     * watchedTime is a plain int, stored as given with no unit or range check.
     */
    private int watchedTime;

    public float getAdPrice() {
        return adPrice;
    }

    public void setAdPrice(float adPrice) {
        this.adPrice = adPrice;
    }

    private float adPrice;


    public void setCoins(int coins) {
        this.coins = coins;
    }


    public void setDailyTaskType(int dailyTaskType) {
        this.dailyTaskType = dailyTaskType;
    }


    public int getCoins() {
        return coins;
    }
}
