package com.caltenix.gt.seh.android.rewards.viewmodels;

import static com.caltenix.gt.seh.android.rewards.viewmodels.VMTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;

import backend.BackendServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home feed and deals view models through their injected facades against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class FeedAndDealsVMTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.shared();
    }

    @Test
    public void homeLoadsTheFeed() throws Exception {
        VMTestSupport.signIn();
        HomeViewModel vm = new HomeViewModel();
        vm.startFirstLoad();
        await(() -> vm.getViewState().getValue() == HomeViewModel.ViewState.Success.INSTANCE
                || vm.getViewState().getValue() == HomeViewModel.ViewState.Failure.INSTANCE);
        assertEquals(HomeViewModel.ViewState.Success.INSTANCE, vm.getViewState().getValue());
        assertFalse(vm.getHomeFeed().getValue().getFeed().isEmpty());
    }

    @Test
    public void choosingAStoreLoadsItsDeals() throws Exception {
        VMTestSupport.signIn();
        DealsFeedViewModel vm = new DealsFeedViewModel();
        vm.initFacades();
        vm.addFeedCallback();
        StoresDBModel.StoreItemDBModel store = new StoresDBModel.StoreItemDBModel();
        store.id.set(1001);
        store.country.set("US");
        Intent picked = new Intent().putExtra(StoresDBModel.StoreItemDBModel.class.getName(), store);
        vm.onStoreLocatorResult(893, picked);
        await(() -> !vm.getFeedItems().isEmpty() || Boolean.TRUE.equals(vm.getDealsErrorLiveData().getValue()));
        assertFalse(Boolean.TRUE.equals(vm.getDealsErrorLiveData().getValue()));
        assertTrue(Boolean.TRUE.equals(vm.getFeedVisibleLiveData().getValue()));
        assertEquals(Integer.valueOf(1001), vm.getSelectedStoreId());
    }
}
