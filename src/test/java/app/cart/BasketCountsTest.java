/*
 * Checks BasketManager paths that the add and remove tests leave out. Each test opens the basket
 * through open() and closes the database afterward. The tests separate counted items from
 * uncounted ones, show which UPC is stored when a filter is on and how the returned lists are
 * ordered, and show applyDeals passing over an item with no count while applying every subtotal of
 * a counted one.
 */
package app.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.caltenix.gt.seh.android.rewards.mco.model.BasketDB;
import com.caltenix.gt.seh.android.rewards.mco.model.BasketItem;
import com.caltenix.gt.seh.android.rewards.mco.model.DealsInfo;
import com.caltenix.gt.seh.android.rewards.mco.model.ProductDetails;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Basket rules beside add, remove and deals: set counts, the paper-bag UPC filter, deals on uncounted items. */
@RunWith(RobolectricTestRunner.class)
public class BasketCountsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void closeBasket() {
        BasketDB.closeDB();
    }

    private static ProductDetails product(String id, double price, String... upcs) {
        ProductDetails p = new ProductDetails();
        p.setProductID(id);
        p.setProductName("Product " + id);
        p.setProductPrice(price);
        p.setUpcs(new ArrayList<>(Arrays.asList(upcs)));
        return p;
    }

    /**
     * init must run before getInstance. The filter flag and the UPC decide whether one UPC is
     * preferred when a product carries several, as the second test shows.
     */
    private static BasketManager open(Context context, boolean filter, String upc) {
        BasketManager.init(context, filter, upc);
        return BasketManager.getInstance();
    }

    @Test
    public void setCountChangesOnlyCountedItemsWhileOverwriteAlwaysSets() {
        BasketManager basket = open(context, false, null);
        ProductDetails water = product("P-2001", 1.25, "049000042566");
        // setCount on a product with no count only stores it as an uncounted row: getCount stays 0
        // and refreshItems hides it, yet getItemsForNewItem lists it.
        basket.setCount(water, 4);
        assertEquals(0, basket.getCount(water));
        assertEquals(0, basket.refreshItems(false, null).size());
        assertEquals(1, basket.getItemsForNewItem().size());

        // overwriteCount sets the count whatever it was, and after that setCount can change it: 3
        // becomes 2, and 2 × 1.25 gives the total of 2.50.
        basket.overwriteCount(water, 3);
        basket.setCount(water, 2);
        assertEquals(2, basket.getCount(water));
        assertEquals(2.5, basket.getTotalPrice(), 0.0001);

        basket.saveOldCounter(water);
        assertEquals(2, basket.getOldCount(water));
        // Taking 5 from a count of 2 does not leave -3: the saved old count reads 0 and the item
        // drops out of refreshItems.
        basket.addToBasket(water, -5);
        basket.saveOldCounter(water);
        assertEquals(0, basket.getOldCount(water));
        assertEquals(0, basket.refreshItems(false, null).size());
    }

    @Test
    public void theFilteredUpcIsStoredAndItsItemComesFirst() throws InterruptedException {
        BasketManager basket = open(context, true, "000000000022");
        ProductDetails bag = product("P-BAG", 0.10, "000000000011", "000000000022");
        ProductDetails gum = product("P-3001", 0.99, "022000005120");
        basket.addToBasket(bag, 1);
        // The pauses keep the adds apart in time, because the lists checked below are ordered: the
        // later add comes first among new items, while the filtered product leads refreshItems.
        Thread.sleep(5);
        basket.addToBasket(gum, 1);
        // With the filter on, the bag is stored under its second UPC, the filtered one, and not
        // under its first.
        assertEquals("000000000022", basket.getItemByProductId("P-BAG").getUpc());
        assertEquals("P-3001", basket.getItemsForNewItem().get(0).getProductID());

        Thread.sleep(5);
        List<BasketItem> items = basket.refreshItems(true, "000000000022");
        assertEquals("P-BAG", items.get(0).getProductID());
    }

    @Test
    public void dealsSkipUncountedItemsAndEverySubtotalCounts() {
        BasketManager basket = open(context, false, null);
        ProductDetails cola = product("P-1001", 2.00, "012000001291");
        // A count of 0 marks the cola as uncounted, so applyDeals leaves it without a promo flag
        // or deal data.
        basket.overwriteCount(cola, 0);
        DealsInfo deal = new DealsInfo();
        deal.setSubtotal(new ArrayList<>(Arrays.asList(-50, -25)));
        basket.applyDeals(basket.getItemByProductId("P-1001"), deal);
        assertFalse(basket.getItemByProductId("P-1001").getHasPromo());
        assertNull(basket.getItemByProductId("P-1001").getDealsInfo());

        basket.addToBasket(cola, 2);
        basket.applyDeals(basket.getItemByProductId("P-1001"), deal);
        // Both subtotals are cents taken off: 2 × 2.00 = 4.00, less 50 and 25 cents, gives 3.25.
        assertEquals(3.25, basket.getTotalPrice(), 0.0001);
    }
}
