/*
 * Lists numbered instruction steps. Each step has a text and a thumbnail that is either a remote
 * image or, when the step has none, an oval gradient showing the step's id. setSteps and
 * setGradientAndSteps both go through updateSteps, which redraws the whole list, and
 * onBindViewHolder reads the current gradient at bind time.
 */
package com.caltenix.gt.seh.android.rewards.adapters

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters
import com.caltenix.gt.seh.android.rewards.models.database.GradientDBModel
import com.caltenix.gt.seh.android.rewards.models.database.HowItWorksPageDBModel
import java.util.ArrayList

class HowItWorksAdapter : RecyclerView.Adapter<HowItWorksAdapter.HowItWorksViewHolder>() {

    /**
     * Replaced as a whole, never edited in place; getItemCount and onBindViewHolder read it
     * directly.
     */
    private var steps: ArrayList<HowItWorksPageDBModel.StepsDBModel> = ArrayList()
    private var gradient: GradientDBModel = GradientDBModel()

    override fun onBindViewHolder(viewHolder: HowItWorksViewHolder, position: Int) {
        val step: HowItWorksPageDBModel.StepsDBModel = steps[position]

        viewHolder.instructionView.text = step.text.get()

        // Null and empty image strings both take the gradient path.
        if (step.image.get().isNullOrEmpty()) {
            // Reads stops at indexes 0 and 1, so the gradient must have two stops whenever a step
            // lacks an image. A null colour falls back to white, and a non-null colour must be a
            // string that Color.parseColor accepts, such as #RRGGBB, or it throws.
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.TR_BL,
                intArrayOf(
                    if (gradient.stops.get(0).color.get() != null) Color.parseColor(
                        gradient.stops.get(0).color.get()
                    ) else Color.WHITE, if (gradient.stops.get(1).color
                        .get() != null
                    ) Color.parseColor(gradient.stops.get(1).color.get()) else Color.WHITE
                )
            )

            gradientDrawable.shape = GradientDrawable.OVAL

            viewHolder.thumbnailView.background = gradientDrawable
            viewHolder.numberView.text = "${step.id.get()}"
        } else {
            // Holders are recycled, so the gradient background and number left by an earlier step
            // are cleared before the image loads.
            viewHolder.thumbnailView.background = null
            viewHolder.numberView.text = ""
            viewHolder.thumbnailView.layoutParams.height =
                viewHolder.thumbnailView.resources.getDimensionPixelSize(R.dimen.spacing_64)
            viewHolder.thumbnailView.layoutParams.width =
                viewHolder.thumbnailView.resources.getDimensionPixelSize(R.dimen.spacing_64)

            ViewBindingAdapters.setImageUrl(viewHolder.thumbnailView, step.image.get())
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HowItWorksViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.howitworks_item_view, parent, false) as View

        return HowItWorksViewHolder(view)
    }

    private fun updateSteps(value: ArrayList<HowItWorksPageDBModel.StepsDBModel>) {
        // Keeps the caller's list object, so later changes to that list appear only after another
        // call that notifies.
        this.steps = value
        notifyDataSetChanged()
    }

    fun setSteps(steps: ArrayList<HowItWorksPageDBModel.StepsDBModel>) {
        updateSteps(steps)
    }

    fun setGradientAndSteps(
        gradient: GradientDBModel,
        steps: ArrayList<HowItWorksPageDBModel.StepsDBModel>
    ) {
        updateSteps(steps)
        // Set after updateSteps without a notify of its own, so it applies from the next bind
        // onward.
        this.gradient = gradient
    }

    override fun getItemCount(): Int {
        return steps.size
    }

    class HowItWorksViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! throws when the holder is created if the inflated layout lacks one of these ids.
         */
        val instructionView: TextView = view.findViewById<TextView>(R.id.tv_instruction)!!
        val thumbnailView: ImageView = view.findViewById<ImageView>(R.id.iv_thumbnail)!!
        val numberView: TextView = view.findViewById<TextView>(R.id.number)!!
    }
}
