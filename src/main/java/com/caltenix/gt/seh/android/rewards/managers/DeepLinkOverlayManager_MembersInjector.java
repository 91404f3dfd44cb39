/*
 * Injects six dependencies into a DeepLinkOverlayManager that already exists. The constructor
 * keeps one provider per dependency, and injectMembers asks each provider once, in declaration
 * order, then hands the value to a static setter that writes one field. Parameter names do not
 * match the fields they fill: for example, the Router goes to navManager and the
 * SESharedPreferences goes to helper, so trace each dependency by its type. The static setters can
 * also be called on their own to set a single field.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.controllers.BottomNavController;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

import app.core.store.SESharedPreferences;

import dagger.MembersInjector;
import navigation.Router;

public final class DeepLinkOverlayManager_MembersInjector implements MembersInjector<DeepLinkOverlayManager> {
  private final Provider<DeepLinkUtility> utilsProvider;
  private final Provider<SurveyNotificationManager> dataFacadeProvider;
  private final Provider<Router> configProvider;
  private final Provider<BottomNavController> controllerProvider;
  private final Provider<SESharedPreferences> navigatorProvider;
  private final Provider<ServicesFacade> sessionProvider;

  public DeepLinkOverlayManager_MembersInjector(
      Provider<DeepLinkUtility> utilsProvider,
      Provider<SurveyNotificationManager> dataFacadeProvider,
      Provider<Router> configProvider,
      Provider<BottomNavController> controllerProvider,
      Provider<SESharedPreferences> navigatorProvider,
      Provider<ServicesFacade> sessionProvider) {
    this.utilsProvider = utilsProvider;
    this.dataFacadeProvider = dataFacadeProvider;
    this.configProvider = configProvider;
    this.controllerProvider = controllerProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<DeepLinkOverlayManager> create(
      Provider<DeepLinkUtility> utilsProvider,
      Provider<SurveyNotificationManager> dataFacadeProvider,
      Provider<Router> configProvider,
      Provider<BottomNavController> controllerProvider,
      Provider<SESharedPreferences> navigatorProvider,
      Provider<ServicesFacade> sessionProvider) {
    // Takes the same six providers, in the same order, as the constructor.
    return new DeepLinkOverlayManager_MembersInjector(utilsProvider, dataFacadeProvider, configProvider, controllerProvider, navigatorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(DeepLinkOverlayManager instance) {
    // Providers are read in this order, so one that builds a new object or has side effects runs
    // before the ones below it. No field is checked first, and none is skipped.
    injectUtils(instance, utilsProvider.get());
    injectDataFacade(instance, dataFacadeProvider.get());
    injectConfig(instance, configProvider.get());
    injectController(instance, controllerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static void injectUtils(DeepLinkOverlayManager instance, DeepLinkUtility utils) {
    instance.deepLinkParsingUtility = utils;
  }

  public static void injectDataFacade(DeepLinkOverlayManager instance,
      SurveyNotificationManager dataFacade) {
    // The SurveyNotificationManager lands in dynamicOverlayManager, not in a field named after the
    // parameter.
    instance.dynamicOverlayManager = dataFacade;
  }

  public static void injectConfig(DeepLinkOverlayManager instance, Router config) {
    instance.navManager = config;
  }

  public static void injectController(DeepLinkOverlayManager instance, BottomNavController controller) {
    instance.navbarController = controller;
  }

  public static void injectNavigator(DeepLinkOverlayManager instance, SESharedPreferences navigator) {
    instance.helper = navigator;
  }

  public static void injectSession(DeepLinkOverlayManager instance, ServicesFacade session) {
    // The ServicesFacade is stored in dataFacade, while its provider and parameter are named
    // session.
    instance.dataFacade = session;
  }
}
