/*
 * Keeps the shopping basket in a local database through a BasketDao. Each product maps to one
 * BasketItem row plus ProductDetails and optional DealsInfo rows, all keyed by product ID.
 * getInstance hands out a single instance, but the DAO and the UPC filter live in static fields,
 * so init must run first or the first DAO call throws NullPointerException. Most count methods go
 * through getOrCreateItem, which inserts a zero-count row for a product not yet stored.
 * updateCounterAndPrice then recomputes the item total before updateBasketItem writes the row
 * back.
 */
package app.cart;

import android.content.Context;

import com.caltenix.gt.seh.android.rewards.mco.model.BasketDB;
import com.caltenix.gt.seh.android.rewards.mco.model.BasketDao;
import com.caltenix.gt.seh.android.rewards.mco.model.BasketItem;
import com.caltenix.gt.seh.android.rewards.mco.model.DealsInfo;
import com.caltenix.gt.seh.android.rewards.mco.model.ProductDetails;

import java.util.ArrayList;
import java.util.List;

public class BasketManager {

    /**
     * Created lazily without synchronization; init, not the constructor, supplies the DAO.
     */
    private static BasketManager instance;

    private static BasketDao basketDao;

    /**
     * Set by init and overwritten by refreshItems; it is read only when a new item picks its UPC.
     */
    private static boolean upcFilterEnabled;

    private static String upcFilter;



    private BasketItem getItemByUpc(String upc) {
        return basketDao.getBasketItemByUpc(upc);
    }

    public static BasketManager getInstance() {
        if(instance == null)
            instance = new BasketManager();
        return instance;
    }

    /**
     * Looks the item up by product ID. On a miss it inserts the product details and builds an item
     * with counter and saved counter 0 and the current time. The UPC defaults to the first entry
     * of getUpcs, which throws if the list is empty. With the filter on, a UPC equal to upcFilter
     * replaces it: upcs [A,B] with filter B gives B, and filter C keeps A.
     */
    private BasketItem getOrCreateItem(ProductDetails productDetails) {
        BasketItem basketItem = basketDao.getBasketItembyProductId(productDetails.getProductID());
        if(basketItem == null) {
            basketItem = new BasketItem();
            basketDao.insertProductDetailsforBasket(productDetails);
            basketItem.setProductDetails(productDetails);
            basketItem.setCounter(0);
            basketItem.setUpdatedTime(System.currentTimeMillis());
            basketItem.setSaveOldCounter(0);
            List<String> upcs = productDetails.getUpcs();
            basketItem.setUpc(upcs.get(0));
            if(upcFilterEnabled)
                for (int i = 0; i < upcs.size(); i++) {
                    if (upcs.get(i).equals(upcFilter)) {
                        basketItem.setUpc(upcs.get(i));
                        break;
                    }
                }
            basketItem.setProductID(productDetails.getProductID());
            basketDao.insertBasketItem(basketItem);
        }

        return basketItem;
    }

    /**
     * Must run before any other method. Calling it again swaps the DAO and filter for the existing
     * singleton as well, since both are static.
     */
    public static void init(Context context, boolean upcFilterEnabled, String upcFilter) {
        BasketManager.basketDao = BasketDB.getInstance(context).getRepoDao();
        BasketManager.upcFilterEnabled = upcFilterEnabled;
        BasketManager.upcFilter = upcFilter;
    }

    /**
     * Stores count first, then multiplies fullPrice by the stored counter: price 2.50 and count 3
     * give 7.50. A null fullPrice throws on unboxing, and negative counts are not clamped.
     */
    private void updateCounterAndPrice(BasketItem item, int count, Double fullPrice) {
        item.setCounter(count);
        item.setTotalPrice(fullPrice * item.getCounter());
    }

    public void clearBasket(){
        // Deletes deals, then product details, then the basket table. Any exception is swallowed,
        // so if a step fails the tables after it stay untouched and the caller is not told.
        try {
            basketDao.deleteDealsInfo();
            basketDao.deleteProductDetails();
            basketDao.deleteBasketTable();
        }catch(Exception ignored){
        }

    }
    /**
     * Matches by product ID on the loaded list and removes only the first match, together with its
     * deals and product-details rows. The passed item must carry ProductDetails, or the comparison
     * throws.
     */
    public void removeItem(BasketItem item){
        if(item == null)
            return;

        List<BasketItem> basketItemsList = basketDao.getItems();

        if(basketItemsList == null || basketItemsList.size() <= 0 ){

        }else {
            for (int i = 0; i < basketItemsList.size(); i++) {
                BasketItem tmpBasketItem = basketItemsList.get(i);
                if ((tmpBasketItem != null && tmpBasketItem.getProductDetails() != null) && (tmpBasketItem.getProductDetails().getProductID().equals(item.getProductDetails().getProductID()))) {
                    basketDao.deleteDealsInfo(tmpBasketItem.getProductID());
                    basketDao.deleteProductDetails(tmpBasketItem.getProductID());
                    basketDao.deleteBasketItem(tmpBasketItem.getProductID());
                    break;
                }
            }
        }

    }






    /**
     * Both parameters overwrite the static filter that getOrCreateItem reads later. With the
     * filter on and a non-empty basket, the item holding the filter UPC gets a fresh timestamp and
     * the list is queried again so the result includes it. Otherwise a null result becomes an
     * empty list.
     */
    public List<BasketItem> refreshItems(boolean upcFilterEnabled, String upcFilter) {
        List<BasketItem> items = basketDao.getItems();
        this.upcFilterEnabled = upcFilterEnabled;
        this.upcFilter = upcFilter;
        if (upcFilterEnabled && (items != null) && !items.isEmpty()) {
            updateTimestamp(BasketManager.upcFilter);
            return basketDao.getItems();
        }
        return items != null ? items : new ArrayList<>();
    }

    public List<BasketItem> getItemsForNewItem(){
        return basketDao.getBasketItemsForNewItem();
    }
    /**
     * Goes through getOrCreateItem, as getCount does, so asking about a product not yet stored
     * inserts a zero-count row.
     */
    public int getOldCount(ProductDetails productDetails) {
        BasketItem item = getOrCreateItem(productDetails);
        return item == null ? 0 : item.getOldCounter();
    }
    public int getCount(ProductDetails productDetails) {
        BasketItem item = getOrCreateItem(productDetails);
        return item == null ? 0 : item.getCounter();
    }

    public BasketItem getItemByProductId(String productId) {
        return basketDao.getBasketItembyProductId(productId);
    }

    public ProductDetails getProductDetails(String productId) {
        return basketDao.getProductDetails(productId);
    }

    public int getTotalProductCount(){
        return  basketDao.getTotalProductCount();
    }

    /**
     * Sums price x count per item, then subtracts each promo subtotal scaled by 0.01. For example,
     * a total of 10.00 with subtotal 250 gives 7.50. Subtotal entries must be Integer or the cast
     * throws. Math.max caps the running total at zero.
     */
    public double getTotalPrice() {
        List<BasketItem> items = basketDao.getItems();
        double totalPrice = 0;
        if(items == null || items.size() <= 0)
            return totalPrice;
        for (int i = 0; i < items.size(); i++) {
            BasketItem item = items.get(i);
            // Uses the price from ProductDetails, not the item's stored totalPrice, so updatePrice
            // does not change this sum.
            totalPrice += item.getProductDetails().getProductPrice() * item.getCounter();
            if(!item.getHasPromo() || item.getDealsInfo() == null || item.getDealsInfo().getSubtotal().isEmpty())
                continue;

            for (int j = 0; j < item.getDealsInfo().getSubtotal().size(); j++) {
                // Unboxing a null subtotal entry throws; Math.abs means a negative entry still
                // lowers the total.
                int subtotal = item.getDealsInfo().getSubtotal().get(j);
                totalPrice = Math.max(0, totalPrice - Math.abs(subtotal * 0.01));
            }
        }
        return totalPrice;
    }

    /**
     * Adds itemCount to the current counter, so a negative itemCount lowers it with no floor at
     * zero; the timestamp is always refreshed.
     */
    public void addToBasket(ProductDetails productDetails, int itemCount) {
        BasketItem item = getOrCreateItem(productDetails);
        item.setUpdatedTime(System.currentTimeMillis());
        updateCounterAndPrice(item, item.getCounter() + itemCount, productDetails.getProductPrice());
        basketDao.updateBasketItem(item);
    }

    /**
     * Copies the current counter into the saved old counter, floored at zero; getOldCount later
     * returns this value.
     */
    public void saveOldCounter(ProductDetails productDetails) {
        BasketItem item = getOrCreateItem(productDetails);
        int oldCount = item.getCounter();
        item.setSaveOldCounter(Math.max(oldCount, 0));
        basketDao.updateBasketItem(item);
    }

    /**
     * Only items with a positive counter lose their promo flag and deals row; null or zero-count
     * items keep theirs.
     */
    public void resetPromos(List<BasketItem> items) {

        for (BasketItem item: items){
        if(item == null || item.getCounter() <= 0)
            continue;
        item.setHasPromo(false);
        item.setDealsInfo(null);
        basketDao.deleteDealsInfo(item.getProductID());
        basketDao.updateBasketItem(item);
         }
    }

    /**
     * Does nothing unless the item already has a positive counter, so it cannot add a new or
     * zero-count product; overwriteCount can. The timestamp is left unchanged.
     */
    public void setCount(ProductDetails productDetails, int count) {
        BasketItem item = getOrCreateItem(productDetails);
        if (item.getCounter() > 0) {
            updateCounterAndPrice(item, count, productDetails.getProductPrice());
            basketDao.updateBasketItem(item);
        }
    }

    /**
     * Keeps the counter and recomputes totalPrice from newPrice without touching the
     * ProductDetails price; an unknown product ID is ignored.
     */
    public void updatePrice(String productID, double newPrice) {
        BasketItem item = getItemByProductId(productID);
        if (item != null) {
            updateCounterAndPrice(item, item.getCounter(), newPrice);
            basketDao.updateBasketItem(item);
        }
    }

    public void updateTimestamp(String upc) {
        BasketItem item = getItemByUpc(upc);
        if (item != null) {
            item.setUpdatedTime(System.currentTimeMillis());
            basketDao.updateBasketItem(item);
        }
    }

    /**
     * Requires a positive counter. The deals row is tagged with the item's product ID before
     * insert, so resetPromos and removeItem can delete it by that ID. A null dealsInfo throws at
     * setProductID, after the in-memory item has already been marked.
     */
    public void applyDeals(BasketItem item, DealsInfo dealsInfo) {

        if (item == null)
            return;

        if (!(item.getCounter() > 0))
            return;

        item.setDealsInfo(dealsInfo);
        item.setHasPromo(true);

        dealsInfo.setProductID(item.getProductID());
        basketDao.insertDealsInfo(dealsInfo);
        basketDao.updateBasketItem(item);
    }

    public void saveItem(BasketItem item) {

        basketDao.updateBasketItem(item);
    }
    /**
     * Unlike setCount, this always writes the count and refreshes the timestamp, creating the item
     * if needed.
     */
    public void overwriteCount(ProductDetails productDetails, int count) {
        BasketItem item = getOrCreateItem(productDetails);
        item.setUpdatedTime(System.currentTimeMillis());
        updateCounterAndPrice(item, count, productDetails.getProductPrice());
        basketDao.updateBasketItem(item);
    }

    public void updateProductDetails(ProductDetails productDetails) {

        basketDao.updateProductDetails(productDetails);
    }
}
