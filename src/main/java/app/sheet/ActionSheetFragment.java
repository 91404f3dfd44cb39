package app.sheet;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.mco.payment.ui.AddCreditCardActivity;
import com.caltenix.gt.seh.android.rewards.mco.payment.ui.PaymentMethodsActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The payment action sheet: add a payment card, or manage the saved payment methods. Both screens
 * open with the caller's flag extra set (from_checkout, is_pay_for_fuel), the add-card screen also
 * with the analytics tag of the screen it was opened from.
 */
public class ActionSheetFragment extends BottomSheetDialogFragment {

    private static final String ARG_FLAG_EXTRA = "flag_extra";
    private static final String ARG_MODE = "mode";
    private static final String ARG_MIX_PANEL_TAG = "mix_panel_tag";

    public static ActionSheetFragment newInstance(String flagExtra, @Nullable String mode, @Nullable String mixPanelTag) {
        Bundle args = new Bundle();
        args.putString(ARG_FLAG_EXTRA, flagExtra);
        args.putString(ARG_MODE, mode);
        args.putString(ARG_MIX_PANEL_TAG, mixPanelTag);
        ActionSheetFragment fragment = new ActionSheetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup sheet = (ViewGroup) inflater.inflate(R.layout.bottom_sheet_layout, container, false);
        sheet.addView(createOption(sheet, R.string.add_payment_method, this::openAddCard));
        sheet.addView(createOption(sheet, R.string.manage_payment_methods, this::openPaymentMethods));
        return sheet;
    }

    private View createOption(ViewGroup sheet, @StringRes int text, View.OnClickListener listener) {
        TextView option = new TextView(sheet.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        option.setPadding(padding, padding, padding, padding);
        option.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        option.setText(text);
        option.setOnClickListener(listener);
        return option;
    }

    private void openAddCard(View view) {
        Intent intent = new Intent(requireContext(), AddCreditCardActivity.class);
        intent.putExtra(requireArguments().getString(ARG_FLAG_EXTRA), true);
        intent.putExtra(ARG_MIX_PANEL_TAG, requireArguments().getString(ARG_MIX_PANEL_TAG));
        startActivity(intent);
        dismiss();
    }

    private void openPaymentMethods(View view) {
        Intent intent = new Intent(requireContext(), PaymentMethodsActivity.class);
        intent.putExtra(requireArguments().getString(ARG_FLAG_EXTRA), true);
        startActivity(intent);
        dismiss();
    }
}
