/*
 * Adapter that shows a fixed list of streak steps in a RecyclerView. Each row is a data-bound
 * item, and its check image is tinted by whether the step is completed. The two colour strings are
 * kept by setters and only read when a row is bound, so changing them later affects only rows that
 * are bound again.
 */
package com.caltenix.gt.seh.android.rewards.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltenix.gt.seh.android.rewards.databinding.PointsStreakStepItemViewBinding
import com.caltenix.gt.seh.android.rewards.models.database.PointStreaksDBModel

class PointStreakStepAdapter(private val steps: List<PointStreaksDBModel.StepDBModel>) :
    RecyclerView.Adapter<PointStreakStepAdapter.PointStreakStepViewHolder>() {
    /**
     * Both colours are handed to Color.parseColor while binding; a null colour means that
     * completion state gets no tint set by this adapter.
     */
    private var completedColor: String? = ""
    private var pendingColor: String? = ""

    fun setCompletedColor(color: String?) {
        completedColor = color
    }

    fun setPendingColor(color: String?) {
        pendingColor = color
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointStreakStepViewHolder {
        // The binding is inflated with the parent's context but not attached to the parent;
        // RecyclerView adds the root view itself.
        val itemView = PointsStreakStepItemViewBinding.inflate(LayoutInflater.from(parent.context))
        return PointStreakStepViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: PointStreakStepViewHolder, position: Int) {
        holder.bind(steps[position])
    }

    override fun getItemCount(): Int {
        return steps.size
    }

    inner class PointStreakStepViewHolder
    constructor(private val binding: PointsStreakStepItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(pointStreakItem: PointStreaksDBModel.StepDBModel) {
            binding.pointStreakItem = pointStreakItem
            // A completed step takes completedColor and any other step takes pendingColor; each
            // branch is skipped when its colour is null, so the image keeps whatever tint it
            // already had.
            if (pointStreakItem.completed && completedColor != null) {
                binding.checkImage.imageTintList =
                    ColorStateList.valueOf(Color.parseColor(completedColor))
            } else if (!pointStreakItem.completed && pendingColor != null) {
                binding.checkImage.imageTintList =
                    ColorStateList.valueOf(Color.parseColor(pendingColor))
            }
            // Flushes the pointStreakItem binding now, so the row shows this step's data during
            // the bind pass rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
