/*
 * Shows one basket row per product, with its quantity, name and line total, and a nested list of
 * the deal, deposit and eco fee lines that belong to it. Rows come from a converted copy of the
 * input list, but each bind scans the original list for entries with the same product ID.
 * Negative-priced entries right after a match are treated as that product's deals.
 */
package app.basket

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.mco.model.ProductDetails
import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils
import com.caltenix.gt.seh.android.rewards.mco.utils.OrderItemUtils

class ProductDetailsAdapter(
  var mContext: Context,
  private var productDetailsList: List<ProductDetails>,
  private val bdName: String,
  private val ecName: String,
) : RecyclerView.Adapter<ProductDetailsAdapter.ProductViewHolder>() {

  /**
   * Rows are indexed here, while deal lookup in bind walks the original productDetailsList, so
   * positions in the two lists need not match.
   */
  private val items: List<ProductDetails> = OrderItemUtils.toProductDetails(productDetailsList)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
    val view =
        LayoutInflater.from(parent.context).inflate(R.layout.row_basket_product_item, parent, false)
    return ProductViewHolder(view)
  }

  override fun onBindViewHolder(viewHolder: ProductViewHolder, position: Int) {
    viewHolder.bind(items[position])
  }

  override fun getItemCount(): Int {
    return items.size
  }

  inner class ProductViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView), View.OnClickListener {

    private var productCount: TextView = itemView.findViewById<TextView>(R.id.item_count)!!
    private var productName: TextView = itemView.findViewById<TextView>(R.id.item_name)!!
    private var productPrice: TextView = itemView.findViewById<TextView>(R.id.item_price)!!

    private var productList: RecyclerView = itemView.findViewById<RecyclerView>(R.id.deals_rv)!!

    fun bind(data: ProductDetails) {
      productCount.text = data.quantity.toString()
      productName.text = data.productName

      // Line total is unit price times quantity, for example "2.50" with quantity 3 gives 7.5
      // before formatting.
      val total = data.productPrice!!.toDouble() * data.quantity!!

      productPrice.text = AppUtils.formatDollars(total)

      val minDealsList: MutableList<ProductDetails> = ArrayList()
      if (productDetailsList.isNotEmpty()) {

        val view = itemView.findViewById<View>(R.id.view)!!

        // Index loop so the inner scan can advance i past the deal lines it consumes and the outer
        // step then moves to the next entry.
        var i = 0
        while (i < productDetailsList.size) {
          if (productDetailsList[i].productID == data.productID) {
            // Deal lines with a negative price follow their product; collect them and skip past them
            while (i + 1 < productDetailsList.size &&
              productDetailsList[i + 1].productPrice.toDouble() < 0
            ) {
              minDealsList.add(productDetailsList[i + 1])
              i++
            }

            // Deposit and eco fee amounts are in cents and are shown as positive dollar lines
            // appended after the deals.
            if (data.totalDepositAmount > 0) {
              val p = ProductDetails()
              p.productName = bdName
              p.productPrice = AppUtils.centsToDollars(
                Math.abs(data.totalDepositAmount.toDouble()),
              )
              p.productType = 61
              minDealsList.add(p)
            }

            if (data.ecoFee > 0) {
              val p = ProductDetails()
              p.productName = ecName
              p.productPrice = AppUtils.centsToDollars(
                Math.abs(data.ecoFee.toDouble()),
              )
              p.productType = 62
              minDealsList.add(p)
            }

            // Runs once for each matching entry, each time with everything collected so far, so a
            // product ID that appears twice gets its deals from both places; with no match the
            // nested list is not touched.
            setupDeals(minDealsList, view)
          }
          i++
        }
      }
    }

    private fun setupDeals(minDealsList: MutableList<ProductDetails>, view: View) {
      // An empty list leaves the view as it was and clears the deals list.
      if (minDealsList.isNotEmpty()) {
        view.visibility = View.VISIBLE
        // A new layout manager and adapter are set on every bind, since holders are reused across
        // products.
        val layoutManager = LinearLayoutManager(mContext)
        productList.layoutManager = layoutManager
        val productAdapter = ProductListAdapter(minDealsList)
        productList.adapter = productAdapter
      } else {
        productList.adapter = null
      }
    }

    override fun onClick(view: View) {
    }
  }
}
