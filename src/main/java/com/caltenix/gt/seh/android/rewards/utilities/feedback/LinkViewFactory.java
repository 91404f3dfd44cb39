/*
 * Builds one row for a feedback link. It inflates the link layout, shows the label, optionally
 * reveals a separator and passes taps on the label, with the link itself, to the supplied
 * listener.
 */
package com.caltenix.gt.seh.android.rewards.utilities.feedback;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.feedback.text.EntryListener;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class LinkViewFactory {


    protected String logTag = this.getClass().getName();
    public View createLinkView(final Activity activity,
                               final FeedbackParams.LinkParams link,
                               final EntryListener listener,
                               boolean enableSeparator) {

        AppMetrics.trackScreen("LinkViewFactory");
        if(link == null) {
            Log.d(logTag, "Link params reference is NULL");
            // A null link yields null and only a debug log, so callers must skip it.
            return null;
        }
        final View linkView= activity.getLayoutInflater().inflate(R.layout.feedback_link_view, null);


        final TextView linkLabelTextView = (TextView) linkView.findViewById(R.id.textview);

        // When this is false, the separator keeps whatever visibility the layout declares.
        if(enableSeparator) {
            linkView.findViewById(R.id.view_separator).setVisibility(View.VISIBLE);
        }

        linkLabelTextView.setText(link.getLabel());



        // The anonymous listener captures link and listener, so both parameters are final.
        linkLabelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              listener.onEntrySelected(link);
            }
        });

        return linkView;
    }
}
