/*
 * Maps the eighteen tagged scanner views under a LinearLayout root into the base class's view
 * fields, and keeps only a one-bit pending-rebind state. The public constructor has mapBindings
 * walk the view tree into a nineteen-slot array, using sViewsWithIds for each view's index. The
 * private constructor casts those slots into the base constructor's argument order. After
 * construction a rebind is requested, and executeBindings then only clears the flag, since no
 * field is observed.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.analytics.ViewIds;

/**
 * Binding for the scanner layout. It declares no variables, so there is nothing to bind.
 */
public class ActivityQrcodeScannerBindingImpl extends ScannerBinding {

    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slot 0 is left for the
     * root, so the indices here run from 1 to 18, and the casts in the private constructor must
     * use the same numbers.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scannerLayout, 1);
        sViewsWithIds.put(ViewIds.cameraFrame, 2);
        sViewsWithIds.put(ViewIds.barcodeView, 3);
        sViewsWithIds.put(ViewIds.previewView, 4);
        sViewsWithIds.put(ViewIds.frameOverlay, 5);
        sViewsWithIds.put(ViewIds.maskOverlay, 6);
        sViewsWithIds.put(ViewIds.toggleIcon, 7);
        sViewsWithIds.put(ViewIds.toggleCheckBox, 8);
        sViewsWithIds.put(ViewIds.messageLayout, 9);
        sViewsWithIds.put(ViewIds.messageText, 10);
        sViewsWithIds.put(ViewIds.statusIcon, 11);
        sViewsWithIds.put(ViewIds.progressBar, 12);
        sViewsWithIds.put(ViewIds.statusText, 13);
        sViewsWithIds.put(ViewIds.actionLayout, 14);
        sViewsWithIds.put(ViewIds.actionText, 15);
        sViewsWithIds.put(ViewIds.actionButton, 16);
        sViewsWithIds.put(ViewIds.headerIcon, 17);
        sViewsWithIds.put(ViewIds.headerLayout, 18);
    }
    // views
    private final LinearLayout mRootLayout;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityQrcodeScannerBindingImpl(DataBindingComponent restore, View stuff) {
        this(restore, stuff,
                ViewDataBinding
                        .mapBindings(restore, stuff, 19, includedLayouts, sViewsWithIds));
    }

    private ActivityQrcodeScannerBindingImpl(DataBindingComponent restore, View root, Object[] obj) {
        // The 0 passed to the base constructor is the number of observed-field slots, which is why
        // onFieldChange never has anything to mark. The casts must follow the base constructor's
        // parameter order, for example slot 17, which holds headerIcon, comes first.
        super(restore, root, 0, (android.widget.ImageView) obj[17]
                , (com.journeyapps.barcodescanner.DecoratedBarcodeView) obj[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) obj[18]
                , (android.view.View) obj[6]
                , (android.view.View) obj[5]
                , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixButton) obj[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) obj[14]
                , (android.widget.ImageView) obj[7]
                , (android.widget.CheckBox) obj[8]
                , (android.widget.FrameLayout) obj[2]
                , (android.widget.ProgressBar) obj[12]
                , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) obj[13]
                , (androidx.camera.view.PreviewView) obj[4]
                , (android.widget.TextView) obj[15]
                , (android.widget.ImageView) obj[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) obj[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) obj[1]
                , (android.widget.TextView) obj[10]);
        // Slot 0 is the root. Its layout tag is cleared, and setRootTag then leaves the root
        // tagged with this binding instead.
        this.mRootLayout = (LinearLayout) obj[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, replacing the -1 field initializer, and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Reports true from construction or from invalidateAll until executeBindings has reset the
     * flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so a pass only clears the flag, and that is what makes hasPendingBindings
     * return false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
