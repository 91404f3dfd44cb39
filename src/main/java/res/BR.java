package res;

/** The binding variable ids under the names that the receipt binding uses; each is an id of the app's BR. */
public class BR {
    public static final int all = com.caltenix.gt.seh.android.rewards.BR._all;
    public static final int toolbarConfig = com.caltenix.gt.seh.android.rewards.BR.toolbarConfig;
    public static final int viewModel = com.caltenix.gt.seh.android.rewards.BR.viewModel;
}
