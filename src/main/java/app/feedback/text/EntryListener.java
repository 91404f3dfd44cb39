/*
 * Callback contract for handing over a FeedbackParams.LinkParams entry that was selected.
 */
package app.feedback.text;

import com.caltenix.gt.seh.android.rewards.utilities.feedback.FeedbackParams;

public interface EntryListener {

    void onEntrySelected(FeedbackParams.LinkParams entry);
}
