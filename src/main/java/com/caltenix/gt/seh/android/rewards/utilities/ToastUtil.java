/*
 * Shows a styled toast on the main thread. The public methods post to the main looper. There, the
 * private builder inflates the toast layout, picks the success or error background and icon from
 * DrawableIds, sets the text and shows it. Posting lets callers on any thread use it, because
 * views and toasts need a thread with a Looper.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ToastUtil {
    /**
     * Display a custom toast
     */
    private static void showCustomToast(Context context, boolean isSuccess, String message, Integer gravity, int duration){
        // Inflated with a null parent, since the toast view has no container, so layout params
        // from the root element are not applied.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(LayoutIds.toastLayoutId, null);
        TextView text = layout.findViewById(TextViewIds.textViewId);
        if(isSuccess){
            layout.setBackground(context.getResources().getDrawable(DrawableIds.drawableSuccessBackground, null));
            // The icon is placed to the left of the text, and the other three sides get no
            // drawable.
            text.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(DrawableIds.drawableSuccessIcon), null, null, null);
        } else {
            layout.setBackground(context.getResources().getDrawable(DrawableIds.drawableErrorBackground, null));
            text.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(DrawableIds.drawableErrorIcon), null, null, null);
        }

        text.setText(message);

        Toast toast = new Toast(context);
        // A null gravity keeps the toast's default position. Otherwise both offsets are zero.
        if(gravity != null)
            toast.setGravity(gravity, 0, 0);
        toast.setDuration(duration);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Display a custom toast
     * @param duration (Toast.LENGTH_)
     */
    public static void showToast(Context context, String message, int duration, boolean isSuccess){
        // Always passes a null gravity, so toasts shown this way use the default position.
        showToastOnMainThread(context, message, duration, isSuccess, null);
    }

    /**
     * Display a custom toast on the main thread
     * @param duration (Toast.LENGTH_)
     */
    public static void showToastOnMainThread(final Context context, final String message, final int duration, final boolean isSuccess, final Integer gravity){
        // A null context returns before posting, so nothing is shown and no error is raised.
        if (context == null) {
            return;
        }

        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> showCustomToast(context, isSuccess, message, gravity, duration));
    }
}
