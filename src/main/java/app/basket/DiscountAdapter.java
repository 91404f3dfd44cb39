/*
 * Renders one row per deal description inside a basket element, pairing each description with an
 * amount in hundredths and a type code taken from parallel lists at the same index. The holder is
 * inflated in onCreateViewHolder, which also stores the parent's context that binding, resource
 * lookups and animateRow rely on. Each bind first restores the holder's captured default font and
 * colours, then restyles the row by type code. Type 57 in view type 1 also runs a fade, fade-back
 * and Lottie sequence on the row.
 */
package app.basket;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.analytics.AnimRes;
import app.analytics.ColorRes;
import app.analytics.DimenRes;
import app.analytics.IdResourceIds;
import app.analytics.LayoutRes;
import app.analytics.ViewIds;

import java.util.List;
import java.util.Locale;

import util.CollectionUtils;

/**
 * Handles binding the view holders and inflating the promo layout within BasketItem list elements
 */
public class DiscountAdapter extends RecyclerView.Adapter<DiscountAdapter.DiscountViewHolder> {

    /**
     * Row count comes from this list alone; amounts and types are read at the same position, so
     * they need at least as many entries.
     */
    private final List<String> labels;
    /**
     * Signed amounts in hundredths, so 250 is shown as 2.50.
     */
    private final List<Integer> amounts;
    private final List<Integer> types;
    /**
     * Same view type as the owning basket adapter; 1 adds start padding and enables the type 57
     * animation.
     */
    private final int viewType;
    /**
     * Set in onCreateViewHolder, so it stays null until the first holder has been created.
     */
    private Context context;

    public DiscountAdapter(List<String> labels, List<Integer> amounts, List<Integer> types, int viewType) {
        this.labels = labels;
        this.amounts = amounts;
        this.types = types;
        this.viewType = viewType;
    }

    /**
     * Chains three animations: the label fades, then fades back, and only when the fade-back ends
     * is the Lottie view shown and played; when that finishes it is hidden again. Needs context to
     * be set, since both view animations are loaded from it.
     */
    private void animateRow(final View view, final LottieAnimationView animation) {
        final Animation fade = AnimationUtils.loadAnimation(context, AnimRes.fade);
        final Animation fadeBack = AnimationUtils.loadAnimation(context, AnimRes.fade_back);

        fade.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation anim) {
            }

            @Override
            public void onAnimationEnd(Animation anim) {
                view.startAnimation(fadeBack);
            }

            @Override
            public void onAnimationRepeat(Animation anim) {
            }
        });

        fadeBack.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation anim) {
            }

            @Override
            public void onAnimationEnd(Animation anim) {
                animation.setVisibility(View.VISIBLE);
                animation.playAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation anim) {
            }
        });

        // The Lottie view belongs to a recycled holder, so listeners from earlier binds are
        // dropped first; otherwise each rebind would add one more.
        animation.removeAllAnimatorListeners();
        animation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                animation.setVisibility(View.GONE);
            }
        });

        view.startAnimation(fade);
    }

    @Override
    public void onBindViewHolder(DiscountViewHolder holder, int position) {
        // Top, right and bottom padding keep the layout's values; only the start side is replaced,
        // with 0 unless view type 1 asks for the discount_padding_start dimension.
        int paddingPixel_top = DiscountViewHolder.getContainer(holder).getPaddingTop();
        int paddingPixel_right = DiscountViewHolder.getContainer(holder).getPaddingRight();
        int pairingPixel_bottom = DiscountViewHolder.getContainer(holder).getPaddingBottom();
        int paddingPixel_left = 0;
        switch (viewType) {
            case 1:
                paddingPixel_left = (int) context.getResources().getDimension(DimenRes.discount_padding_start);
                break;

        }
        DiscountViewHolder.getContainer(holder).setPadding(paddingPixel_left, paddingPixel_top, paddingPixel_right, pairingPixel_bottom);


        // Amounts are stored in hundredths: 250 gives "$2.50", while -150 gives "- $1.50" with the
        // sign placed ahead of the symbol. The decimal separator follows the device locale.
        if (new Double(amounts.get(position) * 0.01) >= 0.000) {
            DiscountViewHolder.getAmountView(holder).setText(String.format(Locale.getDefault(), "$%.2f", (amounts.get(position) * 0.01)));
        } else {
            DiscountViewHolder.getAmountView(holder).setText(String.format(Locale.getDefault(), "- $%.2f", Math.abs(amounts.get(position) * 0.01)));
        }
        if (!CollectionUtils.isEmpty(labels)) {
            DiscountViewHolder.getLabelView(holder).setText(labels.get(position));
        }

        // Holders are reused across rows, so the font and colours captured at construction are
        // restored before styling; without this a highlighted row's look would carry over to the
        // next row bound into the same holder.
        DiscountViewHolder.getLabelView(holder).setTypeface(holder.defaultLabelTypeface);
        DiscountViewHolder.getLabelView(holder).setTextColor(holder.defaultLabelColors);
        DiscountViewHolder.getAmountView(holder).setTextColor(holder.defaultAmountColors);

        // Type styling is skipped while context is null; codes other than 57, 58, 61 and 62 keep
        // the defaults.
        if (context != null) {
            switch (types.get(position)) {
                // Type 57 gets the highlight font and colour, and in view type 1 the label also
                // runs animateRow.
                case 57:
                    DiscountViewHolder.getLabelView(holder).setTypeface(ResourcesCompat.getFont(context, IdResourceIds.highlight_font));
                    DiscountViewHolder.getLabelView(holder).setTextColor(context.getResources().getColor(ColorRes.highlight));

                    // check viewType and animate if needed
                    if (viewType == 1) {
                        animateRow(DiscountViewHolder.getLabelView(holder), DiscountViewHolder.getAnimationView(holder));
                    }

                    break;
                case 58:
                    DiscountViewHolder.getLabelView(holder).setTypeface(ResourcesCompat.getFont(context, IdResourceIds.highlight_font));
                    DiscountViewHolder.getLabelView(holder).setTextColor(context.getResources().getColor(ColorRes.highlight));
                    break;
                // Types 61 and 62 recolour the amount and overwrite the text set above with the
                // absolute value and no minus, so -150 becomes "$1.50".
                case 61:
                case 62:
                    DiscountViewHolder.getAmountView(holder).setTextColor(context.getResources().getColor(ColorRes.discount_amount));
                    DiscountViewHolder.getAmountView(holder).setText(String.format(Locale.getDefault(), "$%.2f", Math.abs(new Double(amounts.get(position) * 0.01))));
                    break;
            }
        }

    }

    @Override
    public DiscountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View promoView = LayoutInflater.from(context).inflate(LayoutRes.discount_item, parent, false);
        return new DiscountViewHolder(promoView);
    }

    @Override
    public int getItemCount() {
        // Null or empty labels give zero rows, so no position is bound and the other two lists are
        // not read.
        return !CollectionUtils.isEmpty(labels) ? labels.size() : 0;
    }


    /**
     * Holds the graphical references for the deals layout within BasketItem list elements.
     */
    static class DiscountViewHolder extends RecyclerView.ViewHolder {

        private final TextView labelView;
        private final TextView amountView;
        private final ConstraintLayout container;
        private final LottieAnimationView animationView;
        /**
         * Captured from the inflated layout before any bind changes them, so onBindViewHolder can
         * restore the plain look.
         */
        private final Typeface defaultLabelTypeface;
        private final ColorStateList defaultLabelColors;
        private final ColorStateList defaultAmountColors;

        /**
         * Looks up the four views once per holder; the Lottie view is used only by animateRow.
         */
        public DiscountViewHolder(View itemView) {
            super(itemView);

            labelView = itemView.findViewById(ViewIds.discount_label);
            amountView = itemView.findViewById(ViewIds.discount_amount);
            container = itemView.findViewById(ViewIds.discount_container);
            animationView = itemView.findViewById(ViewIds.discount_animation);
            defaultLabelTypeface = labelView.getTypeface();
            defaultLabelColors = labelView.getTextColors();
            defaultAmountColors = amountView.getTextColors();
        }

        /**
         * These static accessors give the adapter access to the holder's private views.
         */
        static TextView getLabelView(DiscountViewHolder v) {
            return v.labelView;
        }

        static LottieAnimationView getAnimationView(DiscountViewHolder t) {
            return t.animationView;
        }

        static ConstraintLayout getContainer(DiscountViewHolder t) {
            return t.container;
        }

        static TextView getAmountView(DiscountViewHolder t) {
            return t.amountView;

        }
    }
}
