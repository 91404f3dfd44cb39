/*
 * Maps the variable names used by the checkout bindings onto generated BR ids, so calls to
 * setVariable can go through these names. Many names share one id, which means a binding treats
 * them as the same variable.
 */
package app.analytics;

import com.caltenix.gt.seh.android.rewards.BR;

/** The binding variable ids under the names that the checkout bindings use; each is an id of BR. */
public class BindingVariables {
    /**
     * _all, all and data all hold BR._all, the id data binding uses to mean every variable.
     */
    public static final int _all = BR._all;
    public static final int all = BR._all;
    public static final int data = BR._all;
    /**
     * activity and activityHandler both set the binding variable named screen.
     */
    public static final int activity = BR.screen;
    public static final int activityHandler = BR.screen;
    /**
     * backgroundColor sets the variable named position, not a colour variable.
     */
    public static final int backgroundColor = BR.position;
    public static final int cardViewModel = BR.cardViewModel;
    public static final int cartViewModel = BR.cartViewModel;
    public static final int checkoutViewModel = BR.checkoutViewModel;
    /**
     * Every name assigned BR.viewModel here sets the same single variable, whichever screen uses
     * it.
     */
    public static final int fourPageTutorialViewModel = BR.viewModel;
    public static final int fragment = BR.viewModel;
    public static final int item = BR.item;
    public static final int offerTutorialViewModel = BR.viewModel;
    /**
     * placeholderResId sets the errorDrawable variable.
     */
    public static final int placeholderResId = BR.errorDrawable;
    public static final int receiptViewModel = BR.viewModel;
    public static final int showAndGoViewModel = BR.viewModel;
    /**
     * text sets the passedText variable.
     */
    public static final int text = BR.passedText;
    public static final int toolbarConfig = BR.toolbarConfig;
    public static final int tutorialViewModel = BR.viewModel;
    public static final int viewModel = BR.viewModel;
    public static final int visible = BR.visible;
    /**
     * whiteToolbar sets the variable named changeToCanada.
     */
    public static final int whiteToolbar = BR.changeToCanada;
}
