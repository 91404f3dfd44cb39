package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Get help, signed in, from the dashboard's drawer: the how-it-works menu and the pages
 * its rows open, the self-help page of a service, the FAQ and troubleshooting; the one-time-code link.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpMenuJobsTest {

    private static final String ACTIVITY = "com.caltenix.gt.seh.android.rewards.controllers.activity.";

    @BeforeClass
    public static void startBackend() throws IOException {
        BackendServer.shared();
    }

    /** Signs the demo member in on the password screen: the app moves on to the dashboard. */
    private static Activity signedInDashboard() throws Exception {
        AppLauncher.setUpDevice();
        Activity dashboard = AppLauncher.signInWithPassword("demo@rewards.example", "Demo-pass-1");
        assertEquals(ACTIVITY + "DashboardActivity", dashboard.getClass().getName());
        return dashboard;
    }

    /** Signs the demo member in, then opens the app's own link, as a member taps it outside the app. */
    private static Activity signedInLaunch(String deepLink) throws Exception {
        AppLauncher.setUpDevice();
        AppLauncher.signInWithPassword("demo@rewards.example", "Demo-pass-1");
        return AppLauncher.runToFirstScreen(AppLauncher.launchIntent(deepLink), 60_000, 1_000);
    }

    private static Activity tap(Activity screen, int view) throws Exception {
        screen.findViewById(view).performClick();
        return AppLauncher.follow(screen, 30_000, 1_000);
    }

    private static void shot(Activity screen, String name) throws IOException {
        AppLauncher.screenshot(screen, new File("target/help-" + name + ".png"));
    }

    @Test
    public void howItWorksMenuRowsReadAsTextsAndOpenTheirPages() throws Exception {
        Activity menu = AppLauncher.fromDrawer(signedInDashboard(), R.id.accountDrawerHowItWorks);
        assertEquals(ACTIVITY + "HowItWorksMenuActivity", menu.getClass().getName());
        List<String> texts = AppLauncher.visibleTexts(menu);
        shot(menu, "menu");
        assertTrue(texts.toString(), texts.contains("Fuel loyalty"));
        assertTrue(texts.toString(), texts.contains("Transaction history"));

        Activity history = tap(menu, R.id.hiwTransactionHistory);
        assertEquals(ACTIVITY + "TransactionHistoryActivity", history.getClass().getName());
    }

    /** The menu's Scan & Pay row opens its four-page tutorial, whose Done on the last page ends it. */
    @Test
    public void scanAndPayTutorialFromTheMenuEndsWithDone() throws Exception {
        Activity menu = AppLauncher.fromDrawer(signedInDashboard(), R.id.accountDrawerHowItWorks);
        Activity tutorial = tap(menu, R.id.hiwMobileCheckout);
        assertEquals("IntroductionActivity", tutorial.getClass().getSimpleName());
        View window = tutorial.getWindow().getDecorView();
        AppLauncher.waitFor("the tutorial's pages", () -> AppLauncher.find(window, ViewPager.class) != null
                && AppLauncher.withText(window, "Done") != null);
        ViewPager pager = AppLauncher.find(window, ViewPager.class);
        assertEquals(4, pager.getAdapter().getCount());
        pager.setCurrentItem(3);
        AppLauncher.waitFor("the last page", () -> pager.getCurrentItem() == 3);
        shot(tutorial, "scan-pay-tutorial");
        AppLauncher.clickable(window, "Done").performClick();
        AppLauncher.waitFor("the tutorial to end", tutorial::isFinishing);
    }

    @Test
    public void faqOpensFromTheDrawer() throws Exception {
        Activity faq = AppLauncher.fromDrawer(signedInDashboard(), R.id.accountDrawerFaq);
        shot(faq, "faq");
        assertEquals("com.caltenix.gt.seh.android.rewards.mco.view.activity.FaqActivity", faq.getClass().getName());
        assertEquals(faq.getString(R.string.faqUrl),
                shadowOf((android.webkit.WebView) faq.findViewById(R.id.faqWebView)).getLastLoadedUrl());
    }

    /** A deep link that starts the app opens its screen. */
    @Test
    public void selfHelpLinkOpensTheServicesPage() throws Exception {
        Activity page = signedInLaunch("caltenix-seh://dl/how-it-works?service=fuel");
        shot(page, "self-help");
        assertEquals(ACTIVITY + "SelfHelpActivity", page.getClass().getName());
        List<String> texts = AppLauncher.visibleTexts(page);
        assertTrue(texts.toString(), texts.contains("Pick your pump."));
    }

    /** Opens the one-time-code link and taps Send code: the code entry replaces the first part. */
    private static Activity otpCodeEntry() throws Exception {
        Activity otp = signedInLaunch("caltenix-seh://dl/otp");
        View initial = otp.findViewById(R.id.OtpInitialScreen);
        assertEquals(View.VISIBLE, initial.getVisibility());
        assertEquals(View.GONE, otp.findViewById(R.id.OtpVerifiedScreen).getVisibility());
        otp.findViewById(R.id.otpBtSendCode).performClick();
        AppLauncher.waitFor("the code entry", () -> otp.findViewById(R.id.OtpVerifiedScreen).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, initial.getVisibility());
        return otp;
    }

    /** The code sent to the member's phone verifies the account, which its drop-down tells, and ends the flow; a wrong one is refused. */
    @Test
    public void otpLinkSendsAndVerifiesTheCode() throws Exception {
        Activity otp = otpCodeEntry();
        shot(otp, "otp-code");
        String code = BackendServer.lastCode("2145550199");
        TextView field = otp.findViewById(R.id.otpCodeEditText);
        field.setText(code.substring(0, 5) + (code.endsWith("0") ? "1" : "0"));
        otp.findViewById(R.id.otpVerifyButton).performClick();
        com.google.android.material.textfield.TextInputLayout box = otp.findViewById(R.id.OTPTextInputLayout);
        AppLauncher.waitFor("the wrong code's error", () -> "The code is not correct.".equals(String.valueOf(box.getError())));
        assertFalse(otp.isFinishing());

        field.setText(code);
        otp.findViewById(R.id.otpVerifyButton).performClick();
        AppLauncher.waitFor("the drop-down's message", () -> FuelPayPhoneNumberTest.dropDownReading("Your account has been verified.") != null);
        AppLauncher.waitFor("the flow to end", otp::isFinishing);
    }

    /** The one-time-code link opens the code screen, whose help link opens troubleshooting. */
    @Test
    public void havingTroubleOpensTroubleshooting() throws Exception {
        Activity otp = otpCodeEntry();
        TextView link = otp.findViewById(R.id.otpHavingTrouble);
        android.text.Spanned text = (android.text.Spanned) link.getText();
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(link);
        Activity help = AppLauncher.follow(otp, 30_000, 1_000);
        shot(help, "troubleshoot");
        assertEquals(ACTIVITY + "TroubleShootActivity", help.getClass().getName());
        assertEquals(help.getString(R.string.faqUrl),
                shadowOf((android.webkit.WebView) help.findViewById(R.id.policyWebView)).getLastLoadedUrl());
    }
}
