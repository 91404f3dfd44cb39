/*
 * Static guards that either return the checked value or throw with the message converted to text.
 */
package com.caltenix.gt.seh.android.rewards.common.utils;

import logging.Logger;

public final class PreconditionChecks {

    private PreconditionChecks() {
        Logger.debug("Preconditions");
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            // String.valueOf turns a null message into the text "null", so callers may pass null
            // as the message.
            throw new NullPointerException(String.valueOf(errorMessage));
        } else {
            return reference;
        }
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

}
