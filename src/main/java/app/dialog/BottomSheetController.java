/*
 * Declares how bottom sheets are shown and dismissed, and the content model passed to them. A
 * BottomSheetContent holds a style value and an ordered list of actions built up with addAction.
 * Each BottomSheetAction carries either a text resource with a click listener or a custom view
 * group, depending on which constructor built it.
 */
package app.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public interface BottomSheetController {

    void show(
            FragmentActivity fragmentActivity, BottomSheetContent content, int theme
    );

    void setCallback(BottomSheetDialogManager.BottomSheetCallback callback);

    boolean isShowing();

    void showWithoutStyle(FragmentActivity fragmentActivity, BottomSheetContent content);

    void dismiss();

    void showWithExpand(
            FragmentActivity fragmentActivity, BottomSheetContent content, int theme, boolean expand
    );

    class BottomSheetContent {
        public int style;
        public List<BottomSheetAction> actions;

        public BottomSheetContent(int style) {
            actions = new ArrayList<>();
            this.style = style;
        }

        public void addAction(BottomSheetAction action) {
            actions.add(action);
        }
    }

    class BottomSheetAction {
        /**
         * Fields the chosen constructor does not set stay null, so consumers must check textResId
         * or customView to tell the two kinds of action apart.
         */
        public Integer textResId;
        public View.OnClickListener clickListener;
        public ViewGroup customView;

        public BottomSheetAction(int textResId, View.OnClickListener clickListener) {
            this.textResId = textResId;
            this.clickListener = clickListener;
        }

        public BottomSheetAction(ViewGroup customView) {
            this.customView = customView;
        }
    }
}
