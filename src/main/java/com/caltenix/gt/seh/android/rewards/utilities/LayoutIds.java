package com.caltenix.gt.seh.android.rewards.utilities;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * Layout id of the custom toast.
 */
public final class LayoutIds {
    private LayoutIds() {
    }

    /**
     * ToastUtil inflates this layout, so it must contain TextViewIds.textViewId.
     */
    public static final int toastLayoutId = R.layout.layout_toast;
}
