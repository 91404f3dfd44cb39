/*
 * Turns the punch card LiveData of a PunchCardViewModel into the detail screen's views.
 * setViewModel sets bit 0x2, a new LiveData value sets bit 0x1 through onFieldChange, and
 * invalidateAll sets bit 0x4; each then requests a rebind. executeBindings takes and clears the
 * bits, re-registers slot 0 on the current model's LiveData and reads its value once. It then
 * writes all eight child views together, since every bit falls in the single 0x7 mask.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters;
import com.caltenix.gt.seh.android.rewards.models.database.PunchCardDBModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PunchCardViewModel;

/**
 * Binds the punch card detail screen to a PunchCardViewModel: the card of viewModel.punchCard
 * gives the image, title, highlighted text in its colour, the punches earned of those required
 * (as text and as the progress bar), description, expiration label and legal text.
 */
public class PunchCardDetailScreenBindingImpl extends PunchCardDetailScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x4, which still
     * lies in the 0x7 mask for the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PunchCardDetailScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps nine views, the NestedScrollView root and eight children, which the private
        // constructor reads back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PunchCardDetailScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: viewModel.punchCard in slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Comes last, after every view field is set, because it schedules the first bind, which
        // writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 stands for a full refresh. It is assigned rather than or-ed, replacing any
            // pending bits, which is enough because one mask covers them all.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 96 is the id setViewModel passes to notifyPropertyChanged; other ids are refused with
        // false.
        if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.PunchCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.PunchCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 alone is enough to re-read the card, because executeBindings tests one
            // combined mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 on slot 0, the punchCard LiveData, marks bit 0x1; anything else returns
        // false and causes no rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a value posted during the bind sets a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        PunchCardViewModel viewModel = mViewModel;
        PunchCardDBModel viewModelPunchCardGetValue = null;
        String cardImageUrl = null;
        String cardTitle = null;
        String cardHighlightedText = null;
        String cardHighlightTextColor = null;
        String cardDescription = null;
        String cardExpirationLabel = null;
        String cardLegalText = null;
        int cardPunchesEarned = 0;
        int cardPunchesRequired = 0;
        String cardPunchesProgressText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<PunchCardDBModel> viewModelPunchCard = null;
            if (viewModel != null) {
                // read viewModel.punchCard
                viewModelPunchCard = viewModel.getPunchCard();
            }
            // Done on every pass, even with null, so slot 0 follows the current model's LiveData
            // and drops the LiveData of a replaced model.
            updateLiveDataRegistration(0, viewModelPunchCard);
            if (viewModelPunchCard != null) {
                viewModelPunchCardGetValue = viewModelPunchCard.getValue();
            }
            // A card that has not arrived yet binds every view to null and the progress to 0/0.
            if (viewModelPunchCardGetValue != null) {
                // The large image when the card has one, else its feed image.
                cardImageUrl = viewModelPunchCardGetValue.largeImageUrl.get() != null
                        ? viewModelPunchCardGetValue.largeImageUrl.get() : viewModelPunchCardGetValue.imageUrl.get();
                cardTitle = viewModelPunchCardGetValue.title.get();
                cardHighlightedText = viewModelPunchCardGetValue.highlightedText.get();
                cardHighlightTextColor = viewModelPunchCardGetValue.highlightTextColor.get();
                cardDescription = viewModelPunchCardGetValue.description.get();
                cardExpirationLabel = viewModelPunchCardGetValue.expirationLabel.get();
                cardLegalText = viewModelPunchCardGetValue.legalText.get();
                cardPunchesEarned = viewModelPunchCardGetValue.punchesEarned.get();
                // For example, 3 earned of 10 required gives the text 3/10, a bar maximum of 10
                // and progress 3.
                cardPunchesRequired = viewModelPunchCardGetValue.punchesRequired.get();
                // read `` + punchesEarned + `/` + punchesRequired
                cardPunchesProgressText = cardPunchesEarned + "/" + cardPunchesRequired;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs whenever any bit is set, so all eight views refresh together even when only the
            // LiveData value changed.
            ValidationBindingAdapters.setFeedItemImage(this.mboundView1, cardImageUrl);
            this.mboundView1.setContentDescription(cardTitle);
            TextViewBindingAdapter.setText(this.mboundView2, cardTitle);
            TextViewBindingAdapter.setText(this.mboundView3, cardHighlightedText);
            // The colour string applies to the same view as the highlighted text; R.color.black,
            // resolved from that view's resources, is passed along with it.
            ValidationBindingAdapters.setFeedTextColorOrDefault(this.mboundView3, cardHighlightTextColor,
                    getColorFromResource(this.mboundView3, R.color.black));
            TextViewBindingAdapter.setText(this.mboundView4, cardPunchesProgressText);
            // The maximum is set before the progress so the earned count is applied against the
            // new required total; with no card, both are 0.
            this.mboundView5.setMax(cardPunchesRequired);
            this.mboundView5.setProgress(cardPunchesEarned);
            TextViewBindingAdapter.setText(this.mboundView6, cardDescription);
            TextViewBindingAdapter.setText(this.mboundView7, cardExpirationLabel);
            TextViewBindingAdapter.setText(this.mboundView8, cardLegalText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.punchCard
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
