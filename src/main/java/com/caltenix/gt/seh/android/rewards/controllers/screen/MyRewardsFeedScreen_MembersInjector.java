/*
 * Four static setters write collaborators into fields of a MyRewardsFeedScreen; each parameter
 * carries the name of its field. The same four fields are also written by
 * MyRewardsFeedScreenMembersInjector, so when both run, the later assignment stays.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import barcodeview.BarcodeBottomSheet;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.managers.FeedLoader;

/**
 * Static setters for the fields MyRewardsFeedScreen receives from the app component.
 */
public final class MyRewardsFeedScreen_MembersInjector {
    /**
     * Stores the argument as given; there is no null check, so a null leaves barcodeUtil null.
     */
    public static void injectBarcodeUtil(MyRewardsFeedScreen instance, BarcodeBottomSheet barcodeUtil) {
        instance.barcodeUtil = barcodeUtil;
    }

    public static void injectFeedLoader(MyRewardsFeedScreen instance, FeedLoader feedLoader) {
        instance.feedLoader = feedLoader;
    }

    public static void injectProfileFacade(MyRewardsFeedScreen instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }

    public static void injectServicesFacade(MyRewardsFeedScreen instance, ServicesFacade servicesFacade) {
        instance.servicesFacade = servicesFacade;
    }
}
