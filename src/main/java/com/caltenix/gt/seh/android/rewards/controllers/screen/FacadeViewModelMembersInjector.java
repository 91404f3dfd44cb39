package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.managers.FeedLoader;

import barcodeview.BarcodeBottomSheet;
import dagger.MembersInjector;

/**
 * Each static method assigns one dependency to a field of MyRewardsFeedScreen. The parameter names
 * differ from the fields, and the assigned field is the one in the body.
 */
public final class FacadeViewModelMembersInjector implements MembersInjector<MyRewardsFeedScreen> {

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
