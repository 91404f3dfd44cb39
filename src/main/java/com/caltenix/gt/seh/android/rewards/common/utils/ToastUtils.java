/*
 * Shows custom toasts with a success or error icon and background, always built on the main
 * thread. Both public methods post to a Handler on the main Looper. The posted work inflates the
 * toast layout, styles it by outcome and shows it with the given duration and optional gravity.
 */
package com.caltenix.gt.seh.android.rewards.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import db.DialogIds;
import db.TooltipLayoutIds;
import db.TooltipResources;

public class ToastUtils {

    /**
     * Touches views, so it must run on the main thread; it is reached only through the runnable
     * posted in showToastOnMain.
     */
    private static void showToastView(Context context, boolean success, String message, Integer gravity, int length) {
        int layout;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layout = TooltipLayoutIds.toastLayout;

        View layoutView = inflater.inflate(layout, null);

        TextView textView = layoutView.findViewById(DialogIds.toastMessage);

        int drawable;
        if (success) {
            drawable = TooltipResources.successIcon;
            layoutView.setBackground(context.getResources().getDrawable(TooltipResources.successBackground, null));
            textView.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(drawable), null, null, null);
        } else {
            drawable = TooltipResources.errorIcon;
            layoutView.setBackground(context.getResources().getDrawable(TooltipResources.errorBackground, null));
            textView.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(drawable), null, null, null);
        }

        textView.setText(message);
        Toast toast;

        toast = new Toast(context);

        // A null gravity keeps the system's default toast position; otherwise the toast is placed
        // at that gravity with zero offsets.
        if (gravity != null) {
            toast.setGravity(gravity, 0, 0);
        }
        toast.setDuration(length);
        toast.setView(layoutView);
        toast.show();
    }


    public static void showToast(Context context, String message, int length, boolean success) {
        showToastOnMain(context, message, length, success, null);
    }

    public static void showToastOnMain(Context context, String message, int length, boolean success, Integer gravity) {
        // A null context is dropped silently. Posting lets any thread call this, and the toast
        // appears on a later main-loop turn even when called from the main thread.
        if (context == null)
            return;

        Handler handler = new Handler(Looper.getMainLooper());

        handler.post(() -> showToastView(context, success, message, gravity, length));
    }
}
