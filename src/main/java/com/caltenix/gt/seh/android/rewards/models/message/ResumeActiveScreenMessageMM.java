/*
 * A message with a fixed event name, an empty action and no other data.
 */
package com.caltenix.gt.seh.android.rewards.models.message;

public class ResumeActiveScreenMessageMM extends BaseMessageMM {

    public ResumeActiveScreenMessageMM() {

        super("ResumeActiveScreenMessageMM", "");
    }
}
