package flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.widget.TextView;

import app.core.store.AppComponentProvider;
import app.core.store.AppModule;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.AddCardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.AgeVerificationActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.PreferencesActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.WelcomeActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.AgeVerificationScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PreferencesScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ScreenRouter;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.models.database.FullAccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.PreferenceDBModel;
import com.caltenix.gt.seh.android.rewards.datafacades.AuthFacade;
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.models.server.AddAccountRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.FullAccountResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.PreferenceSM;
import com.caltenix.gt.seh.android.rewards.models.server.OAuthResponseSM;
import com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM;
import com.caltenix.gt.seh.android.rewards.models.view.AgeVerificationVM;
import com.caltenix.gt.seh.android.rewards.models.view.PreferencesVM;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClient2;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationForgotPasswordViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationReacceptTermsViewModel;

import navigation.RouteTarget;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Account jobs through the app's own screens and view models against the backend replacement:
 * the forgotten-password request, the re-accept screen for changed terms, a physical rewards card added on the add-card screen, the US
 * age verification form, a communication preference saved on the preferences screen, and the
 * drawer's sign-out and account deletion.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        BackendServer.shared();
    }

    /** Signs the seeded member in and marks the session signed in, as the sign-in screen does. */
    private static OAuthManager signIn() {
        OAuthManager tokens = Member.signIn();
        new UserAuthenticationGlobalViewModel(UserAuthenticationGlobalViewModel.UserAuthenticationState.LoginState.INSTANCE)
                .logout(true);
        shadowOf(Looper.getMainLooper()).idle();
        return tokens;
    }

    /** Opens the activity the app's router starts for the target, from a host screen in front. */
    private static Activity open(RouteTarget target) throws InterruptedException {
        Activity host = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop what the host started
        }
        ((WelcomeActivity) host).navigationManager.route2(target);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the router started nothing", intent);
        Activity activity = Robolectric.buildActivity(target.getTargetActivity(), intent).setup().get();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return activity;
    }

    /** The view model that the activity's routed screen bound. */
    @SuppressWarnings("unchecked")
    private static <T> T viewModelOf(Activity activity, Class<? extends SvelBaseScreen<?, ?>> screen) throws ReflectiveOperationException {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (screen.isInstance(fragment)) {
                Field vm = SvelBaseScreen.class.getDeclaredField("mViewModel");
                vm.setAccessible(true);
                return (T) vm.get(fragment);
            }
        }
        throw new AssertionError(screen.getSimpleName() + " is not on " + activity);
    }

    @Test
    public void theForgottenPasswordFormSendsAResetLinkToTheMembersEmail() throws Exception {
        String before = Member.lastCode(Member.EMAIL);
        UserAuthenticationForgotPasswordViewModel form = new UserAuthenticationForgotPasswordViewModel();
        form.getResetPasswordDMHolder().get().email.set(Member.EMAIL);
        form.submitResetPassword();
        Member.waitFor(() -> form.getResetPasswordDMHolder().get().resetPassWordSent.get());

        String link = Member.lastCode(Member.EMAIL);
        assertNotNull(link);
        assertNotEquals(before, link);
    }

    @Test
    public void theReacceptScreenSendsBothChangedTermsAndTheMemberHasNoneLeft() throws Exception {
        // A Canadian member who moves to the US has the US terms and privacy policy to accept.
        AddAccountRequestSM member = new AddAccountRequestSM();
        member.email = "mover.us@rewards.example";
        member.password = "Moving-pass-4";
        member.country = "CA";
        member.acceptsCaTerms = true;
        assertTrue(new AccountRestClient2().addAccount(member).isSuccessful());
        Member.signIn(member.email, member.password);
        HashMap<String, String> move = new HashMap<>();
        move.put("country", "US");
        assertTrue(new AuthFacade().verifyAccount(move).isSuccessful());

        UserAuthenticationReacceptTermsViewModel screen = new UserAuthenticationReacceptTermsViewModel();
        AtomicBoolean loaded = new AtomicBoolean();
        screen.profileFacade.loadAccount(true, result -> loaded.set(true));
        Member.waitFor(loaded::get);
        screen.checkRequiredTerms();
        assertEquals(Boolean.TRUE, screen.getTermsVisible().getValue());
        assertEquals(Boolean.TRUE, screen.getPrivacyVisible().getValue());
        screen.onTermsToggled();
        assertEquals(Boolean.FALSE, screen.getDoneEnabled().getValue());
        screen.onPrivacyToggled();
        assertEquals(Boolean.TRUE, screen.getDoneEnabled().getValue());
        screen.onDoneClicked();

        Member.waitFor(() -> Boolean.TRUE.equals(screen.getAcceptSuccess().getValue()));
        assertTrue(new AccountRestClient2().getProfile(false).requiredTerms.isEmpty());
    }

    @Test
    public void theDrawersSignOutConfirmedLeavesNoMemberTokenAndOpensWelcome() throws Exception {
        OAuthManager tokens = signIn();
        Activity host = open(new RouteTarget.Builder(AddCardActivity.class, ScreenRouter.class).build());
        AccountDrawerVM drawer = new AccountDrawerVM();
        drawer.init(host, host);
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop what the host started
        }

        View item = new View(host);
        item.setId(R.id.accountDrawerSignOut);
        drawer.accountDrawerItemClicked(item);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        if (confirm instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }

        Member.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertNull(tokens.createToken(AuthTokenType.USER, "test"));
    }

    @Test
    public void theDrawerDeletesTheAccountThenSignsTheMemberOutOfTheApp() throws Exception {
        AddAccountRequestSM member = new AddAccountRequestSM();
        member.email = "leaving@rewards.example";
        member.password = "Leaving-pass-8";
        member.country = "US";
        member.acceptsUsTerms = true;
        assertTrue(new AccountRestClient2().addAccount(member).isSuccessful());
        // The delete request reads the member's token through the process-wide store, which
        // Robolectric keeps from an earlier test's application: bind it to this one, as a fresh
        // process does.
        AppComponentProvider.getInstance().setModule(new AppModule());
        Member.signIn(member.email, member.password);
        new UserAuthenticationGlobalViewModel(UserAuthenticationGlobalViewModel.UserAuthenticationState.LoginState.INSTANCE)
                .logout(true);
        // Any signed-in screen in front (the drawer's own sits on the dashboard).
        Activity host = open(new RouteTarget.Builder(AddCardActivity.class, ScreenRouter.class).build());
        AccountDrawerVM drawer = new AccountDrawerVM();
        drawer.init(host, host);
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop what the host started
        }

        ArrayList<String> reasons = new ArrayList<>();
        reasons.add("Too many emails");
        drawer.deleteAccount(reasons, null);
        // The exit alert follows the server's answer; its button clears the member's data.
        Member.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.btn_cancel).performClick();

        Member.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        HashMap<String, String> form = new HashMap<>();
        form.put("email", member.email);
        form.put("password", member.password);
        OAuthResponseSM again = new AuthFacade().loginOAuth(form);
        assertFalse(again.isSuccessful());
    }

    @Test
    public void aCardNumberEnteredOnTheAddCardScreenIsLinkedToTheMember() throws Exception {
        signIn();
        Activity screen = open(new RouteTarget.Builder(AddCardActivity.class, ScreenRouter.class).build());
        ((TextView) screen.findViewById(R.id.rewardsCardNumber)).setText("6000123456789012345");
        screen.findViewById(R.id.bound_view_4).performClick();

        // The screen clears the number once the app's request has linked the card.
        TextView number = screen.findViewById(R.id.rewardsCardNumber);
        Member.waitFor(() -> number.getText().length() == 0);
        FullAccountResponseSM profile = new AccountRestClient2().getFullProfile();
        assertTrue(profile.linkedCards.contains("6000123456789012345"));
    }

    @Test
    public void theUsAgeFormVerifiesAnAdultMemberAndClosesWithOk() throws Exception {
        signIn();
        Activity screen = open(new RouteTarget.Builder(AgeVerificationActivity.class, AgeVerificationScreen.class)
                .setRequestCode(100).build());
        AgeVerificationVM vm = viewModelOf(screen, AgeVerificationScreen.class);
        FullAccountDBModel form = vm.formModel.get();
        form.firstName.set("Dana");
        form.lastName.set("Demo");
        form.birthDate.set("1990-04-12");
        form.addressLineOne.set("1 Main St");
        form.city.set("Dallas");
        form.stateProvince.set("TX");
        form.postalCode.set("75202");
        vm.submitClicked();

        Member.waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(new AccountRestClient2().getFullProfile().isAgeVerified);
    }

    @Test
    public void aPreferenceTurnedOnAndSavedIsKeptByTheServer() throws Exception {
        signIn();
        Activity screen = open(new RouteTarget.Builder(PreferencesActivity.class, PreferencesScreen.class).build());
        PreferencesVM vm = viewModelOf(screen, PreferencesScreen.class);
        Member.waitFor(() -> vm.fullAccountModel.get() != null);
        PreferenceDBModel sms = null;
        for (PreferenceDBModel p : vm.fullAccountModel.get().preferences) {
            if ("sms_offers".equals(p.id.get())) {
                sms = p;
            }
        }
        assertNotNull(sms);
        boolean wanted = !sms.enabled.get();
        vm.getPreferenceToggledListener().onPreferenceToggled(sms, wanted);
        assertTrue(vm.areChangesPending());
        vm.saveClicked(false);

        Member.waitFor(() -> !vm.areChangesPending());
        for (PreferenceSM p : new AccountRestClient2().getFullProfile().preferences) {
            if ("sms_offers".equals(p.id)) {
                assertEquals(wanted, p.enabled);
                return;
            }
        }
        throw new AssertionError("the server lists no sms_offers preference");
    }
}
