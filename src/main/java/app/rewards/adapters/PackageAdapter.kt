/*
 * Lists car wash packages, with the best-value holder for the first row and list-item holders for
 * the rest. Both kinds of holder share the PackageClickListener given at construction, which wraps
 * a lambda taking the tapped package. Every row is bound with the same bindWashPackage call,
 * whichever holder type it has.
 */
package app.rewards.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.feed.WashPackageDiffCallback
import com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CarWashBestValueViewHolder
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CarWashViewHolder
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CarWashListItemViewHolder

class PackageAdapter(
    private val packageClickListener: PackageClickListener
) :
    ListAdapter<CarWashDBModel.WashPackageDBModel,
            CarWashViewHolder>(
        WashPackageDiffCallback()
    ) {

    override fun onBindViewHolder(holder: CarWashViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindWashPackage(item)
    }

    /**
     * A viewType of 0 comes only from position 0; any other value, one per position, builds a
     * list-item holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarWashViewHolder =
        if (viewType == 0) {
            CarWashBestValueViewHolder.create(packageClickListener, parent)

        } else {
            CarWashListItemViewHolder.create(packageClickListener, parent)
        }

    /**
     * Wraps the lambda in a class so holders can be given it; onPackageClick simply invokes the
     * lambda with the package.
     */
    class PackageClickListener(private val listener: (washPackage: CarWashDBModel.WashPackageDBModel) -> Unit) {
        fun onPackageClick(washPackage: CarWashDBModel.WashPackageDBModel) = listener(washPackage)
    }

    /**
     * Each position is its own view type, so position 0 alone gets viewType 0 and the best-value
     * holder. Every other row uses CarWashListItemViewHolder, and holders are not shared between
     * positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
