/*
 * Holds the drawable ids that ToastUtil reads to pick the background and the icon of success and
 * error toasts. Two are integer literals and two come from the resource class.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * Drawable resource ids used by the custom toast.
 */
public final class DrawableIds {
    private DrawableIds() {
    }

    public static final int drawableErrorBackground = 2131231106;
    public static final int drawableSuccessBackground = 2131231109;

    public static final int drawableSuccessIcon = R.drawable.ic_check_circle_white;
    public static final int drawableErrorIcon = R.drawable.ic_exclamation_circle;
}
