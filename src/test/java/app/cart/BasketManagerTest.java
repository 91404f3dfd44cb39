/*
 * Drives BasketManager over its database through a whole basket life: adding and decrementing
 * counts, totals in dollars, deals whose subtotals are in cents, removal and clearing. Every test
 * starts from init with no UPC filter and closes the database afterward. The reopen test checks
 * which product fields survive storage, including the UPC list and the deposit. The unpriced test
 * checks that a missing price and quantity stay null rather than becoming zero.
 */
package app.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.caltenix.gt.seh.android.rewards.mco.model.BasketDB;
import com.caltenix.gt.seh.android.rewards.mco.model.BasketItem;
import com.caltenix.gt.seh.android.rewards.mco.model.DealsInfo;
import com.caltenix.gt.seh.android.rewards.mco.model.ProductDetails;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The scan-and-pay basket: counts and totals in the Room database, deals, and what survives a reopen. */
@RunWith(RobolectricTestRunner.class)
public class BasketManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private BasketManager basket;

    @Before
    public void openBasket() {
        BasketManager.init(context, false, null);
        basket = BasketManager.getInstance();
    }

    @After
    public void closeBasket() {
        BasketDB.closeDB();
    }

    /**
     * Builds a product with one UPC. The deposit is stored with it, but in these tests it never
     * enters the basket total.
     */
    private static ProductDetails product(String id, String upc, double price, int deposit) {
        ProductDetails p = new ProductDetails();
        p.setProductID(id);
        p.setProductName("Product " + id);
        p.setProductPrice(price);
        p.setUpcs(new ArrayList<>(Arrays.asList(upc)));
        p.setTotalDepositAmount(deposit);
        return p;
    }

    @Test
    public void scannedItemsAddUpAndPersistAcrossAReopen() {
        ProductDetails cola = product("P-1001", "012000001291", 2.29, 10);
        ProductDetails chips = product("P-1002", "028400090858", 1.99, 0);
        basket.addToBasket(cola, 1);
        basket.addToBasket(chips, 1);
        basket.addToBasket(cola, 1);

        // 2 × 2.29 + 1.99 = 6.57: the two cola adds merge into one line with a count of 2, and the
        // deposit of 10 is not added.
        assertEquals(6.57, basket.getTotalPrice(), 0.0001);
        assertEquals(3, basket.getTotalProductCount());
        assertEquals(4.58, basket.getItemByProductId("P-1001").getTotalPrice(), 0.0001);

        // The basket is a file on the device: closing and reopening the database keeps it.
        BasketDB.closeDB();
        // The basket reference taken before the close is still used after this second init, and it
        // reads the rows that were written before the close.
        BasketManager.init(context, false, null);
        List<BasketItem> items = basket.refreshItems(false, null);
        assertEquals(2, items.size());
        BasketItem stored = basket.getItemByProductId("P-1001");
        assertEquals(2, stored.getCounter());
        // With the filter off, the product's single UPC is kept as the line's UPC.
        assertEquals("012000001291", stored.getUpc());
        assertEquals(10, stored.getProductDetails().getTotalDepositAmount());
        assertEquals(Arrays.asList("012000001291"), stored.getProductDetails().getUpcs());
        assertEquals("Product P-1002", basket.getProductDetails("P-1002").getProductName());
    }

    @Test
    public void aProductStoredWithoutPriceOrQuantityReadsBackWithoutThem() {
        ProductDetails unpriced = new ProductDetails();
        unpriced.setProductID("P-1003");
        unpriced.setUpcs(new ArrayList<>(Arrays.asList("041196910759")));
        // Calling getCount on an unknown product is enough to store it, which is why the lookups
        // below find it.
        basket.getCount(unpriced);

        assertNull(basket.getProductDetails("P-1003").getProductPrice());
        assertNull(basket.getProductDetails("P-1003").getQuantity());
        ProductDetails joined = basket.getItemByProductId("P-1003").getProductDetails();
        // The price read through the item's joined product is null too, not 0.
        assertNull(joined.getProductPrice());
        assertNull(joined.getQuantity());
    }

    @Test
    public void dealsLowerTheTotalByTheirSubtotalInCents() {
        ProductDetails cola = product("P-1001", "012000001291", 2.29, 10);
        basket.addToBasket(cola, 2);
        DealsInfo deal = new DealsInfo();
        deal.setDescription(new ArrayList<>(Arrays.asList("50c off")));
        deal.setSubtotal(new ArrayList<>(Arrays.asList(-50)));
        deal.setProductTypeList(new ArrayList<>(Arrays.asList(1)));
        basket.applyDeals(basket.getItemByProductId("P-1001"), deal);

        // 4.58 less the 50-cent subtotal gives 4.08, and the deal stays on the item with its
        // subtotal list.
        assertEquals(4.08, basket.getTotalPrice(), 0.0001);
        BasketItem stored = basket.getItemByProductId("P-1001");
        assertTrue(stored.getHasPromo());
        assertEquals(Arrays.asList(-50), stored.getDealsInfo().getSubtotal());

        // resetPromos takes the items from refreshItems, clears their promo flag and brings the
        // total back to the undiscounted 4.58.
        basket.resetPromos(basket.refreshItems(false, null));
        assertFalse(basket.getItemByProductId("P-1001").getHasPromo());
        assertEquals(4.58, basket.getTotalPrice(), 0.0001);
    }

    @Test
    public void aDealLargerThanTheTotalBringsItToZero() {
        ProductDetails chips = product("P-1002", "028400090858", 1.99, 0);
        basket.addToBasket(chips, 1);
        DealsInfo deal = new DealsInfo();
        deal.setDescription(new ArrayList<>(Arrays.asList("$2.50 off")));
        deal.setSubtotal(new ArrayList<>(Arrays.asList(-250)));
        deal.setProductTypeList(new ArrayList<>(Arrays.asList(1)));
        basket.applyDeals(basket.getItemByProductId("P-1002"), deal);

        // 1.99 less 2.50 would be -0.51, but the total stops at 0.0.
        assertEquals(0.0, basket.getTotalPrice(), 0.0001);
    }

    @Test
    public void removingAndClearingEmptyTheBasket() {
        ProductDetails cola = product("P-1001", "012000001291", 2.29, 10);
        ProductDetails chips = product("P-1002", "028400090858", 1.99, 0);
        basket.addToBasket(cola, 1);
        basket.addToBasket(chips, 3);
        // A negative add decrements the count: 3 - 1 leaves 2.
        basket.addToBasket(chips, -1);
        assertEquals(2, basket.getItemByProductId("P-1002").getCounter());

        basket.removeItem(basket.getItemByProductId("P-1001"));
        assertNull(basket.getItemByProductId("P-1001"));
        // Only the chips remain: 2 × 1.99 = 3.98.
        assertEquals(3.98, basket.getTotalPrice(), 0.0001);

        basket.clearBasket();
        assertEquals(0, basket.refreshItems(false, null).size());
        // A delta of 0.0 requires exactly zero after clearing.
        assertEquals(0.0, basket.getTotalPrice(), 0.0);
    }
}
