package com.caltenix.gt.seh.android.rewards.utilities;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * Text view id used by the custom toast.
 */
public final class TextViewIds {

    private TextViewIds() {
    }

    /**
     * Must name a view inside layout_toast. ToastUtil looks it up there to set the message.
     */
    public static final int textViewId = R.id.text_msg;
}
