/*
 * Builds a members injector that fills four fields of a MyRewardsFeedScreen from four providers.
 * The constructor and create only store the providers; injectMembers then asks each one for a
 * value in a fixed order and hands it to the matching static setter. The setters are public and
 * static, so the same fields can be filled without an injector.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.managers.FeedLoader;

import barcodeview.BarcodeBottomSheet;
import dagger.MembersInjector;

/**
 * Each static method assigns one dependency to a field of MyRewardsFeedScreen. The parameter names
 * differ from the fields, and the assigned field is the one in the body.
 */
public final class MyRewardsFeedScreenMembersInjector implements MembersInjector<MyRewardsFeedScreen> {
    /**
     * Supplies the BarcodeBottomSheet that ends up in barcodeUtil.
     */
    private final Provider<BarcodeBottomSheet> receiptFacadeProvider;
    /**
     * Supplies the AccountFacade that ends up in profileFacade.
     */
    private final Provider<AccountFacade> cartFacadeProvider;
    /**
     * Supplies the ServicesFacade that ends up in servicesFacade.
     */
    private final Provider<ServicesFacade> userFacadeProvider;
    /**
     * Supplies the FeedLoader that ends up in feedLoader.
     */
    private final Provider<FeedLoader> sessionManagerProvider;

    public MyRewardsFeedScreenMembersInjector(
            Provider<BarcodeBottomSheet> receiptFacadeProvider,
            Provider<AccountFacade> cartFacadeProvider,
            Provider<ServicesFacade> userFacadeProvider,
            Provider<FeedLoader> sessionManagerProvider) {
        this.receiptFacadeProvider = receiptFacadeProvider;
        this.cartFacadeProvider = cartFacadeProvider;
        this.userFacadeProvider = userFacadeProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    /**
     * All four provider types differ, so passing them in the wrong order fails to compile.
     */
    public static MembersInjector<MyRewardsFeedScreen> create(
            Provider<BarcodeBottomSheet> receiptFacadeProvider,
            Provider<AccountFacade> cartFacadeProvider,
            Provider<ServicesFacade> userFacadeProvider,
            Provider<FeedLoader> sessionManagerProvider) {
        return new MyRewardsFeedScreenMembersInjector(receiptFacadeProvider, cartFacadeProvider, userFacadeProvider, sessionManagerProvider);
    }

    @Override
    public void injectMembers(MyRewardsFeedScreen instance) {
        // Fields are written in the order barcodeUtil, profileFacade, servicesFacade, feedLoader,
        // with one get() per provider for each call.
        injectReceiptFacade(instance, receiptFacadeProvider.get());
        injectCartFacade(instance, cartFacadeProvider.get());
        injectUserFacade(instance, userFacadeProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
    }


    public static void injectReceiptFacade(MyRewardsFeedScreen instance, BarcodeBottomSheet receiptFacade) {
        instance.barcodeUtil = receiptFacade;
    }

    public static void injectCartFacade(MyRewardsFeedScreen instance, AccountFacade cartFacade) {
        instance.profileFacade = cartFacade;
    }

    public static void injectUserFacade(MyRewardsFeedScreen instance, ServicesFacade userFacade) {
        instance.servicesFacade = userFacade;
    }

    public static void injectSessionManager(MyRewardsFeedScreen instance, FeedLoader sessionManager) {
        instance.feedLoader = sessionManager;
    }
}
