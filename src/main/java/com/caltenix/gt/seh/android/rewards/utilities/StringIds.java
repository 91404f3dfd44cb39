/*
 * Exposes one string resource id as a constant. The private constructor prevents instances.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * String resource ids.
 */
public final class StringIds {
    private StringIds() {
    }

    public static final int stringId = R.string.msg_read_more;
}
