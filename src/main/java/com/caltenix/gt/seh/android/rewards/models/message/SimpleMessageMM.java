/*
 * A message whose event name and action are both chosen by the caller.
 */
package com.caltenix.gt.seh.android.rewards.models.message;

public class SimpleMessageMM extends BaseMessageMM {

    public SimpleMessageMM(String eventName, String eventAction) {

        super(eventName, eventAction);
    }
}
