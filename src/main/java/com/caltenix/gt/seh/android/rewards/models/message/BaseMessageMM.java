/*
 * Holds the shared data of a message event: a name and action fixed at construction, a creation
 * time in epoch milliseconds, and a mutable message text. The text starts as DEFAULT_MESSAGE until
 * setEventMessage replaces it, and subclasses supply the name and action.
 */
package com.caltenix.gt.seh.android.rewards.models.message;

import com.caltenix.gt.seh.android.rewards.common.models.ValidatedModel;

public abstract class BaseMessageMM extends ValidatedModel implements IMessageModel {

    public static final String DEFAULT_MESSAGE = "EMPTY";
    private final String eventName;
    private final String eventAction;
    private final long eventTimeStamp;

    private String eventMessage;

    public BaseMessageMM(String eventName, String eventAction) {

        // The timestamp is taken when the object is built, not when it is later sent or handled.
        eventTimeStamp = System.currentTimeMillis();
        this.eventName = eventName;
        this.eventAction = eventAction;
        this.eventMessage = DEFAULT_MESSAGE;
    }

    public String getEventAction() {

        return eventAction;
    }

    public String getEventMessage() {

        return eventMessage;
    }

    public void setEventMessage(String eventMessage) {

        this.eventMessage = eventMessage;
    }

    public String getEventName() {

        return eventName;
    }

    public long getEventTimeStamp() {

        return eventTimeStamp;
    }

}
