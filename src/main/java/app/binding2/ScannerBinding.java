/*
 * Holds direct references to the eighteen views of a camera scanning layout, for a concrete
 * binding subclass to fill in. The subclass finds the views and passes them through the
 * constructor, which assigns each to a public final field, so the references are fixed for the
 * life of the binding. No bindable variables or abstract setters are declared, so a subclass only
 * has to map views. The views include both a DecoratedBarcodeView from the journeyapps
 * barcodescanner package and a CameraX PreviewView, plus separate result, permission and error
 * panels.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.caltenix.gt.seh.android.rewards.mco.view.PhoenixButton;
import com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView;

public abstract class ScannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final DecoratedBarcodeView barcodeView;
    @NonNull
    public final ConstraintLayout scannerRoot;
    @NonNull
    public final View topShade;
    @NonNull
    public final View bottomShade;
    @NonNull
    public final PhoenixButton actionButton;
    @NonNull
    public final ConstraintLayout resultPanel;
    @NonNull
    public final ImageView resultIcon;
    @NonNull
    public final CheckBox torchCheckBox;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final PhoenixTextView statusText;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ConstraintLayout permissionPanel;
    @NonNull
    public final ConstraintLayout errorPanel;
    @NonNull
    public final TextView errorText;

    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots a
     * subclass may register. Several parameters share a type (four ConstraintLayouts, three
     * ImageViews, two TextViews), so a swapped argument in the subclass's call still compiles.
     */
    protected ScannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , DecoratedBarcodeView barcodeView
        , ConstraintLayout scannerRoot
        , View topShade
        , View bottomShade
        , PhoenixButton actionButton
        , ConstraintLayout resultPanel
        , ImageView resultIcon
        , CheckBox torchCheckBox
        , FrameLayout frameContainer
        , ProgressBar progressBar
        , PhoenixTextView statusText
        , PreviewView previewView
        , TextView hintText
        , ImageView closeButton
        , ConstraintLayout permissionPanel
        , ConstraintLayout errorPanel
        , TextView errorText
        ) {
        // The parent must be initialised first. Each view field is then assigned exactly once; the
        // @NonNull marks are declarations only and are not checked here.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.barcodeView = barcodeView;
        this.scannerRoot = scannerRoot;
        this.topShade = topShade;
        this.bottomShade = bottomShade;
        this.actionButton = actionButton;
        this.resultPanel = resultPanel;
        this.resultIcon = resultIcon;
        this.torchCheckBox = torchCheckBox;
        this.frameContainer = frameContainer;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.previewView = previewView;
        this.hintText = hintText;
        this.closeButton = closeButton;
        this.permissionPanel = permissionPanel;
        this.errorPanel = errorPanel;
        this.errorText = errorText;
    }
}
