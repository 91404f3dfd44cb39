/*
 * Chooses the title and message for an error dialog. With a connection, it uses a generic title
 * and either the server's error description or a generic message. Without a connection, it gives
 * no title and a connectivity message.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import app.dialog.NetworkErrorHandler;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

public class ErrorMessageHelper {

    public static Pair<String, String> getErrorTexts(Context context, ServerResponse responseDM) {
        String titleText = null;
        String messageText = null;

        if(NetworkErrorHandler.isNetworkConnected(context)){

            titleText = context.getString(R.string.oops);
            messageText = context.getString(R.string.something_lost);

            // A null response or an empty description keeps the generic message.
            if(responseDM != null && !TextUtils.isEmpty(responseDM.getErrorDescription())){
                messageText = responseDM.getErrorDescription();
            }

        } else {
            titleText = null;
            messageText = context.getString(R.string.we_need_internet);
        }

        return new Pair<>(titleText, messageText);
    }
}
