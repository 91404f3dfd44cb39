/*
 * Checks the security nav host end to end under Robolectric. openSecurityMenu starts
 * SecurityActivity from the intent the passcode launcher records, builds the activity with that
 * same intent and drains the main looper, and both tests begin there. shownScreen and toolbarTitle
 * read the host's current fragment and the activity's toolbar, so the first test can follow one
 * tap from the security screen to the set-up instructions. The second test uses the running host
 * only for its inflater. It then inflates every navigation resource and checks start destinations,
 * fragment classes, and each action's target and pop-up target.
 */
package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.SecurityActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PasscodeInstructionScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SecurityScreen;
import com.caltenix.gt.seh.android.rewards.databinding.PasscodeInstructionScreenBinding;
import com.caltenix.gt.seh.android.rewards.databinding.SecurityScreenBinding;
import com.caltenix.gt.seh.android.rewards.enumerations.LaunchType;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** A nav host activity opens its graph as the app launches it, and its screens navigate by the graph's actions. */
@RunWith(RobolectricTestRunner.class)
public class NavHostActivityTest {

    /**
     * The returned backend is discarded. The call runs once for the class so that a server exists
     * before any activity is built.
     */
    @BeforeClass
    public static void startBackend() throws IOException {
        BackendServer.shared();
    }

    /**
     * The primary navigation fragment of the host's child manager is the screen the nav host shows
     * now. Callers drain the main looper first so that a pending navigation has already committed.
     */
    private static Fragment shownScreen(SecurityActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertNotNull("the activity hosts nav_host_fragment", host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * String.valueOf turns a null title into "null", so a missing title fails the comparison
     * instead of throwing.
     */
    private static String toolbarTitle(SecurityActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.genericactivity_toolbar);
        return String.valueOf(toolbar.getTitle());
    }

    /** Starts SecurityActivity as the security menu does: through the app's passcode launcher. */
    private static SecurityActivity openSecurityMenu() {
        // Robolectric records the intent the manager starts instead of launching it.
        // getNextStartedActivity takes that intent off the queue, so the assertion checks which
        // class a menu launch targets.
        new PasscodeLaunchManager().launchPasscodeScreen(LaunchType.MENU_LAUNCH);
        Intent launch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SecurityActivity.class.getName(), launch.getComponent().getClassName());

        // Building with the recorded intent hands the activity the extras the launcher set. setup
        // runs the activity through create, start and resume, and idling the looper lets the nav
        // host commit its start destination.
        SecurityActivity activity = Robolectric.buildActivity(SecurityActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void securityMenuOpensSecurityGraphAndPasscodeRowLeadsToPasscodeSetUp() {
        SecurityActivity activity = openSecurityMenu();

        Fragment start = shownScreen(activity);
        assertEquals(SecurityScreen.class, start.getClass());
        assertTrue(DataBindingUtil.getBinding(start.requireView()) instanceof SecurityScreenBinding);
        // The controller's current destination id must match the security screen's node, not only
        // the fragment class.
        assertEquals(R.id.securityScreen,
                NavHostFragment.findNavController(start).getCurrentDestination().getId());
        // Each screen titles the host's toolbar through the activity layout's binding.
        assertEquals(activity.getString(R.string.security), toolbarTitle(activity));

        // No passcode is set up yet: the passcode row leads to the set-up instructions.
        View passcodeRow = start.requireView().findViewById(R.id.clPasscode);
        // The click only starts the navigation. The idle below commits the fragment transaction
        // before shownScreen reads it.
        passcodeRow.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment next = shownScreen(activity);
        assertEquals(PasscodeInstructionScreen.class, next.getClass());
        assertTrue(DataBindingUtil.getBinding(next.requireView()) instanceof PasscodeInstructionScreenBinding);
        assertEquals(R.id.passcodeLockInit,
                NavHostFragment.findNavController(next).getCurrentDestination().getId());
        assertEquals(activity.getString(R.string.passcode_lock), toolbarTitle(activity));
    }

    @Test
    public void everyGraphInflatesInTheNavHostWithItsScreensAndActionTargets() throws Exception {
        // Only the live host's controller is needed here: its inflater carries the navigators the
        // host registered, so fragment destinations inflate as they do when the app runs.
        NavHostFragment host = (NavHostFragment) openSecurityMenu().getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        NavInflater inflater = host.getNavController().getNavInflater();
        List<Integer> actionIds = new ArrayList<>();
        // Action ids are found by the "action_" prefix of their R.id field names, so an action
        // whose id lacks the prefix is never checked. getInt(null) reads the static field.
        for (Field field : R.id.class.getFields()) {
            if (field.getName().startsWith("action_")) {
                actionIds.add(field.getInt(null));
            }
        }

        Field[] graphs = R.navigation.class.getFields();
        // Fixes the number of navigation resources at 15, so adding or removing a graph means
        // updating this count.
        assertEquals(15, graphs.length);
        for (Field graphField : graphs) {
            String name = graphField.getName();
            NavGraph graph = inflater.inflate(graphField.getInt(null));
            // A start destination id that names no node in the inflated graph fails here, with the
            // graph's field name in the message.
            assertNotNull(name + " start destination", graph.findNode(graph.getStartDestinationId()));
            for (NavDestination destination : graph) {
                String where = name + "/" + destination.getDisplayName();
                // The cast expects every direct child to be a fragment destination, so a nested
                // graph or another destination type fails with a ClassCastException. Class.forName
                // then loads the named class, so a misspelled class name also fails.
                String screen = ((FragmentNavigator.Destination) destination).getClassName();
                assertTrue(where + " is a fragment", Fragment.class.isAssignableFrom(Class.forName(screen)));
                for (int actionId : actionIds) {
                    NavAction action = destination.getAction(actionId);
                    // getAction returns null for an id this destination does not define, and such
                    // ids are skipped.
                    if (action == null) {
                        continue;
                    }
                    // Targets are looked up in the same inflated graph, so an action that points
                    // into a different navigation resource fails.
                    assertNotNull(where + " action target", graph.findNode(action.getDestinationId()));
                    NavOptions options = action.getNavOptions();
                    // NavOptions reports -1 when no pop-up target is set. Only a set target is
                    // checked, with the same lookup as the action's destination.
                    if (options != null && options.getPopUpToId() != -1) {
                        assertNotNull(where + " action pop-up target", graph.findNode(options.getPopUpToId()));
                    }
                }
            }
        }
    }
}
