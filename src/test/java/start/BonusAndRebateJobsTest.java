package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.AppLauncher.clickable;
import static start.AppLauncher.scrollTo;
import static start.AppLauncher.shows;
import static start.AppLauncher.waitFor;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.widget.TextView;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

/**
 * The jobs of a signed-in member from the deals link: a bonus offer's details, and a
 * cash-back rebate whose details lead to verifying the member's payout account; the deal that
 * each details screen was given stays whole in the state the system keeps for it.
 */
@RunWith(RobolectricTestRunner.class)
public class BonusAndRebateJobsTest {

    private static final String SCREENS = "com.caltenix.gt.seh.android.rewards.controllers.screen.";

    @BeforeClass
    public static void startBackend() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        BackendServer.shared();
    }

    /** The deals link lists the bonus offer; its card opens the offer's details and how it works. */
    @Test
    public void aBonusOfferAmongTheDealsOpensItsDetails() throws Exception {
        Activity details = details(dealsFromTheLink(), "50 bonus points on coffee");
        waitFor("how the offer works", () -> texts(details).contains("HOW BONUS POINTS WORK"));
        List<String> texts = texts(details);
        AppLauncher.screenshot(details, new File("target/screens/bonus-offer.png"));
        assertTrue(texts.toString(), texts.contains("Buy any hot coffee and earn 50 bonus points."));
        // A bonus offer pays no rebate: the rebate's buttons are not shown.
        assertFalse(texts.toString(), texts.contains("Get started"));
    }

    /**
     * A rebate's details lead a member without a verified payout account to the verify form; the
     * account verified, the details offer the rebate's sign-up no more.
     */
    @Test
    public void aRebatesGetStartedVerifiesThePayoutAccount() throws Exception {
        Activity details = details(dealsFromTheLink(), "$1 back on energy bars");
        assertTrue(texts(details).toString(), texts(details).contains("Get started"));
        details.findViewById(R.id.rebateGetStarted).performClick();
        Activity form = AppLauncher.follow(details, 30_000, 1_000);
        waitFor("the verify form", () -> form.findViewById(R.id.signUpRebateEmail) != null);
        ((TextView) form.findViewById(R.id.signUpRebateFirstName)).setText("Dana");
        ((TextView) form.findViewById(R.id.signUpRebateLastName)).setText("Demo");
        // The email left empty: Verify sends nothing and the field shows its rule's message.
        form.findViewById(R.id.rebateVerifyButton).performClick();
        TextInputLayout emailField = (TextInputLayout) form.findViewById(R.id.signUpRebateEmail).getParent().getParent();
        waitFor("the empty email's message", () -> emailField.getError() != null);
        AppLauncher.screenshot(form, new File("target/screens/rebate-email-empty.png"));
        assertTrue(emailField.getError().toString(), emailField.getError().toString().contains(form.getString(R.string.validation_required)));
        ((TextView) form.findViewById(R.id.signUpRebateEmail)).setText("dana.payout@rewards.example");
        form.findViewById(R.id.rebateVerifyButton).performClick();
        // The verified form closes, back to the rebate's details, which reload the member's account.
        waitFor("the verified form to close", form::isFinishing);
        waitFor("the rebate's buttons to go", () -> !texts(details).contains("Get started"));
        AppLauncher.screenshot(details, new File("target/screens/rebate-verified.png"));
    }

    /**
     * The system keeps a deal's details (bonus offer, rebate, coupon, clippable coupon) with the
     * deal they were given, all its fields intact.
     */
    @Test
    public void aDealsDetailsKeepTheDealInTheirSavedState() throws Exception {
        Activity deals = dealsFromTheLink();
        for (String deal : List.of("50 bonus points on coffee", "$1 back on energy bars", "$2 off a whole pizza",
                "$1 off any 20 oz soda")) {
            scrollTo(deals.findViewById(R.id.dealsFeedRecyclerView), deal);
            Activity details = details(deals, deal);
            assertEquals(deal, arguments(details).get("model"), throughAParcel(arguments(details)).get("model"));
            details.onBackPressed();
        }
    }

    // region Steps

    /** The signed-in member at store 1001 opens the app from the deals link. */
    private static Activity dealsFromTheLink() throws Exception {
        AppLauncher.setUpDevice();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AppLauncher.moveDeviceTo(32.7812, -96.7973);
        AppLauncher.signInWithPassword("demo@rewards.example", "Demo-pass-1");
        Activity deals = AppLauncher.runToFirstScreen(AppLauncher.launchIntent("caltenix-seh://dl/deals"), 60_000, 3_000);
        waitFor("the deals", () -> shows(deals, SCREENS + "DealsFeedScreen")
                && AppLauncher.visibleTexts(deals).contains("$1 back on energy bars"));
        return deals;
    }

    /** The deal's details, opened by a tap on its card. */
    private static Activity details(Activity deals, String title) throws Exception {
        clickable(deals.getWindow().getDecorView(), title).performClick();
        Activity details = AppLauncher.follow(deals, 30_000, 1_000);
        waitFor("the details of " + title, () -> shows(details, SCREENS + "DealsDetailsFragment")
                && texts(details).stream().anyMatch(text -> text.startsWith(title)));
        return details;
    }

    /** What the details screen was given to show. */
    private static Bundle arguments(Activity details) {
        for (Fragment fragment : ((FragmentActivity) details).getSupportFragmentManager().getFragments()) {
            if (fragment.getClass().getName().equals(SCREENS + "DealsDetailsFragment")) {
                return fragment.getArguments();
            }
        }
        throw new AssertionError("no deal's details");
    }

    /** The bundle as the system hands it back from the parcel it keeps when the app's process ends. */
    private static Bundle throughAParcel(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = Bundle.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        restored.setClassLoader(BonusAndRebateJobsTest.class.getClassLoader());
        return restored;
    }

    /** The texts the details screen shows. */
    private static List<String> texts(Activity details) {
        return AppLauncher.visibleTexts(details.findViewById(R.id.dealsDetailsScreenScrollView));
    }

    // endregion
}
