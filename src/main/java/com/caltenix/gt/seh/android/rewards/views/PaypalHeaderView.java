/*
 * A header view that inflates its layout through data binding, binds it to its own
 * PaypalHeaderViewModel, and shows the model's verification state through a corner background, the
 * button text and the corner text. refreshState lets the model recompute its state and then
 * redraws. getNewState instead reads a status string from DealV2Repository and applies it.
 */
package com.caltenix.gt.seh.android.rewards.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.PaypalHeaderViewBinding;
import com.caltenix.gt.seh.android.rewards.models.database.DealV2Repository;
import com.caltenix.gt.seh.android.rewards.viewmodels.PaypalHeaderViewModel;

public class PaypalHeaderView extends ConstraintLayout {

    public PaypalHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaypalHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.paypal_header_view, this, true);
        // The view model is created by its field initializer, which runs before this constructor
        // body, so it is already set when bound here.
        binding.setVm(viewModel);
        refreshState();
    }

    private final PaypalHeaderViewBinding binding;
    private final PaypalHeaderViewModel viewModel = new PaypalHeaderViewModel();

    private void setCornerImage(PaypalHeaderViewModel.VerificationState state) {
        // Each of the three states sets all three views; any other state, including null, leaves
        // them as they are.
        if (state == PaypalHeaderViewModel.VerificationState.FAILED) {
            binding.cornerBackgroundView
                .setBackgroundResource(
                    R.drawable.ic_triangle_red_corner_shape);
            binding.paypalHeaderBttn
                .setText(R.string.paypal_header_versuccess_buttontext);
            binding.cornerPaypalTView
                .setText(R.string.paypal_header_verfail_cornertext);
        } else if (state == PaypalHeaderViewModel.VerificationState.VERIFIED) {
            binding.cornerBackgroundView.setBackgroundResource(
                    R.drawable.ic_triangle_green_corner_shape);
            binding.paypalHeaderBttn.setText(
                    R.string.paypal_header_versuccess_buttontext);
            binding.cornerPaypalTView.setText(
                    R.string.paypal_header_versuccess_cornertext);
        } else if (state == PaypalHeaderViewModel.VerificationState.VERIFY) {
            binding.cornerBackgroundView.setBackgroundResource(
                    R.drawable.ic_triangle_orange_corner);
            binding.paypalHeaderBttn.setText(R.string.lets_go_deals);
            binding.cornerPaypalTView.setText(R.string.paypal_header_verify_cornertext);
        }
    }

    public void getNewState() {
        String verificationVal = DealV2Repository.INSTANCE.getPaypalStatus();
        // Only the strings VERIFIED and FAILED change the state; any other value leaves both the
        // model and the views unchanged.
        switch (verificationVal) {
            case "VERIFIED":
                viewModel.getVerificationState()
                        .set(PaypalHeaderViewModel.VerificationState.VERIFIED);
                setCornerImage(viewModel.getVerificationState().get());
                break;
            case "FAILED":
                viewModel.getVerificationState()
                        .set(PaypalHeaderViewModel.VerificationState.FAILED);
                setCornerImage(viewModel.getVerificationState().get());
                break;
        }
    }

    /**
     * Also called from the constructor, so the header shows the model's state as soon as it is
     * built.
     */
    public void refreshState() {
        viewModel.refreshVerificationState();
        setCornerImage(viewModel.getVerificationState().get());
    }
}
