package app.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import flows.Member;

import com.caltenix.gt.seh.android.rewards.controllers.screen.SignInScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager;
import com.caltenix.gt.seh.android.rewards.models.view.SignInVM;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * The app's component, as the manifest's Application builds it, sets every @Inject field of the
 * objects that the app's code hands to it.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentInjectTest {

    /**
     * Targets whose constructors read data that a signed-out start does not hold yet: the
     * signed-in account (the store filter), the stored fuel hub (the fuel price lock screens;
     * FuelHubDao.readFuelHub fails while none is stored).
     */
    private static final Set<String> NEEDS_STORED_DATA = new HashSet<>(Arrays.asList(
            "com.caltenix.gt.seh.android.rewards.models.view.FiltersDialogVM",
            "com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockViewModel",
            "com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockHowItWorksViewModel",
            "com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockReLockNewPriceViewModel"));

    /**
     * @Inject fields that the app never provides: CarWashScreen builds the wallet payment
     * controller itself (WalletPaymentController.Builder, with its context and callbacks) and
     * sets it on its view model.
     */
    private static final Set<String> SET_BY_SCREEN = Collections.singleton("CarWashViewModel.paymentApiUtils");

    @BeforeClass
    public static void startBackend() throws IOException {
        // View models start their loads when built; a load that fails in the background (the deal
        // category items' reply does not parse) must not end the test JVM through Mixpanel's handler.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        BackendServer.shared();
    }

    /** The sign-in screen and its view model get every dependency they declare. */
    @Test
    public void signInScreenAndViewModelGetTheirDependencies() {
        SignInScreen screen = new SignInScreen();
        AppComponentHolder.getInstance().inject(screen);
        // The view model injects itself in its constructor, as the screen's ViewModelProvider builds it.
        SignInVM viewModel = new SignInVM();

        assertEquals(Collections.emptyList(), nullInjectFields(screen));
        assertEquals(Collections.emptyList(), nullInjectFields(viewModel));
    }

    /**
     * Every inject overload of the component, for each target that has a constructor without
     * arguments, leaves no @Inject field of the target null.
     */
    @Test
    public void everyInjectOverloadSetsEveryField() throws Exception {
        loadAppConfig();
        AppComponent component = AppComponentHolder.getInstance();
        List<String> gaps = new ArrayList<>();
        int injected = 0;
        for (Method inject : AppComponent.class.getMethods()) {
            if (!inject.getName().equals("inject") || inject.getParameterCount() != 1) {
                continue;
            }
            Class<?> type = inject.getParameterTypes()[0];
            Constructor<?> constructor = noArgConstructor(type);
            if (constructor == null) {
                continue;
            }
            try {
                Object target = NEEDS_STORED_DATA.contains(type.getName())
                        ? allocateWithoutConstructor(type) : constructor.newInstance();
                inject.invoke(component, target);
                injected++;
                List<String> nulls = nullInjectFields(target);
                nulls.removeAll(SET_BY_SCREEN);
                if (!nulls.isEmpty()) {
                    gaps.add(type.getName() + " " + nulls);
                }
            } catch (InvocationTargetException e) {
                gaps.add(type.getName() + " threw " + e.getCause());
            }
        }
        assertTrue("no target was injected", injected > 0);
        assertEquals(Collections.emptyList(), gaps);
    }

    /**
     * The app config as the launch loads it: fetched by the app's AppConfigFacadeApi from the
     * backend replacement. Screens such as the force-upgrade screen build their view model from it.
     */
    private static void loadAppConfig() throws InterruptedException {
        AppConfigFacadeApi config = new AppConfigManager().getAppConfigFacade();
        AtomicBoolean done = new AtomicBoolean();
        config.fetch(result -> done.set(true));
        Member.waitFor(done::get);
        assertNotNull("the app config did not load", config.getObservable().get());
    }

    /** A target whose constructor reads NEEDS_STORED_DATA's data is made without running it. */
    private static Object allocateWithoutConstructor(Class<?> type) throws ReflectiveOperationException {
        Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    private static Constructor<?> noArgConstructor(Class<?> type) {
        if (type.isInterface() || Modifier.isAbstract(type.getModifiers())
                || (type.isMemberClass() && !Modifier.isStatic(type.getModifiers()))) {
            return null;
        }
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** The @Inject fields of the object's class and its superclasses that hold null. */
    private static List<String> nullInjectFields(Object target) {
        List<String> nulls = new ArrayList<>();
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!field.isAnnotationPresent(Inject.class)) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    if (field.get(target) == null) {
                        nulls.add(type.getSimpleName() + "." + field.getName());
                    }
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return nulls;
    }
}
