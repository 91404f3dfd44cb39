/*
 * Holds the values of one store-switch event as a Serializable bean: the from and to store
 * numbers, two timings, screen names, an event name and a message. Getters replace null strings
 * with "" and non-positive or NaN times with 0, so callers read no nulls or negatives, while
 * setters store the raw values.
 */
package com.caltenix.gt.seh.android.rewards.common.utils;

import java.io.Serializable;

import logging.Logger;

public class MspStoreSwitchNewRelicEventProperties implements Serializable {

    /**
     * The store numbers default to 0 when never set, and their getters return them unchanged.
     */
    private int fromStore;
    private int toStore;
    private float storeSwitchTimeInterval;
    private float cartReloadTimeOnStoreSwitch;
    private String storeSwitchSourceScreen;
    private String mspStoreSwitchScreen;
    private String eventName;
    private String mspStoreSwitchMessage;


    public MspStoreSwitchNewRelicEventProperties() {
        Logger.d("MspStoreSwitchNewRelicEventProperties");
    }

    public float getCartReloadTimeOnStoreSwitch() {
        // For example, a stored -3.0 or NaN reads as 0, while 250.0 reads unchanged.
        return cartReloadTimeOnStoreSwitch > 0 ? cartReloadTimeOnStoreSwitch : 0;
    }

    public String getEventName() {
        // Null reads as an empty string, and the message and screen getters follow the same rule.
        return eventName == null ? "" : eventName;
    }

    public int getFromStore() {
        return fromStore;
    }

    public java.lang.String getMspStoreSwitchMessage() {
        return mspStoreSwitchMessage == null ? "" : mspStoreSwitchMessage;
    }

    public java.lang.String getMspStoreSwitchScreen() {
        return mspStoreSwitchScreen == null ? "" : mspStoreSwitchScreen;
    }

    public java.lang.String getStoreSwitchSourceScreen() {
        return storeSwitchSourceScreen == null ? "" : storeSwitchSourceScreen;
    }

    public float getStoreSwitchTimeInterval() {
        return storeSwitchTimeInterval > 0 ? storeSwitchTimeInterval : 0;
    }

    public int getToStore() {
        return toStore;
    }

    public void setCartReloadTimeOnStoreSwitch(long cartReloadTimeOnStoreSwitch) {
        // The long is widened to float on assignment, so integer values above 16,777,216 can
        // round.
        this.cartReloadTimeOnStoreSwitch = cartReloadTimeOnStoreSwitch;
    }

    public void setEventName(java.lang.String eventName) {
        this.eventName = eventName;
    }

    public void setFromStore(int fromStore) {
        this.fromStore = fromStore;
    }

    public void setMspStoreSwitchMessage(String mspStoreSwitchMessage) {
        this.mspStoreSwitchMessage = mspStoreSwitchMessage;
    }

    public void setMspStoreSwitchScreen(java.lang.String mspStoreSwitchScreen) {
        this.mspStoreSwitchScreen = mspStoreSwitchScreen;
    }

    public void setStoreSwitchSourceScreen(java.lang.String storeSwitchSourceScreen) {
        this.storeSwitchSourceScreen = storeSwitchSourceScreen;
    }

    public void setStoreSwitchTimeInterval(long storeSwitchTimeInterval) {
        // This uses the same widening as setCartReloadTimeOnStoreSwitch, and the getter later
        // clamps negatives to 0.
        this.storeSwitchTimeInterval = storeSwitchTimeInterval;
    }

    public void setToStore(int toStore) {
        this.toStore = toStore;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so unset strings show as "null" rather than the getters' empty
        // strings.
        return "MspStoreSwitchNewRelicEventProperties{" +
                ", eventName = '" + eventName + '\'' +
                ", storeSwitchTimeInterval = '" + storeSwitchTimeInterval + '\'' +
                ", fromStore = '" + fromStore + '\'' +
                ", toStore = '" + toStore + '\'' +
                ", mspStoreSwitchScreen = '" + mspStoreSwitchScreen + '\'' +
                ", cartReloadTimeOnStoreSwitch = '" + cartReloadTimeOnStoreSwitch + '\'' +
                ", mspStoreSwitchMessage = '" + mspStoreSwitchMessage + '\'' +
                "}";
    }
}
