package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.SurveyFormController;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.FeedbackParams;

import app.feedback.text.ScreenView;

/**
 * Shows one dynamic overlay (a survey, feedback form or prompt) inside its host activity's screen
 * container. The form itself is built by SurveyFormController from the FeedbackParams the
 * fragment was created with; the host activity is the ScreenView the overlay reports to.
 */
public class DynamicOverlayFragment extends Fragment {

    private static final String ARG_PARAMS = "feedback_params";

    /**
     * Set by DynamicOverlayFragmentInjector.
     */
    DynamicOverlayManager overlayManager;

    private final SurveyFormController formController = new SurveyFormController();
    private ViewHolder viewHolder;

    public static DynamicOverlayFragment newInstance(FeedbackParams params) {
        DynamicOverlayFragment fragment = new DynamicOverlayFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_PARAMS, params);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * The host activity, which must implement ScreenView.
     */
    static ScreenView getScreen(DynamicOverlayFragment fragment) {
        return (ScreenView) fragment.getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewHolder = new ViewHolder(inflater.inflate(R.layout.dynamic_overlay_fragment, container, false));
        return viewHolder.root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FeedbackParams params = getArguments() != null ? getArguments().getParcelable(ARG_PARAMS) : null;
        formController.bindOverlay(new DynamicOverlayHostAdapter(this), params);
    }

    /**
     * Called before the host takes the overlay away: the form's buttons are enabled again so a
     * pending submit does not keep them locked.
     */
    public void prepareForRemoval() {
        formController.resetButtons();
    }

    public void dismissFragment() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        viewHolder = null;
        super.onDestroyView();
    }

    /**
     * The overlay's inflated views.
     */
    public static class ViewHolder {
        final View root;

        ViewHolder(View root) {
            this.root = root;
        }
    }
}
