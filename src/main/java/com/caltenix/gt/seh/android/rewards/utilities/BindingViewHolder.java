package com.caltenix.gt.seh.android.rewards.utilities;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.common.models.ObservableModel;

/**
 * Generic ViewHolder that binds an ObservableModel to its data binding layout.
 */
public class BindingViewHolder extends RecyclerView.ViewHolder {

  private final ViewDataBinding binding;

  public BindingViewHolder(ViewDataBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }

  /**
   * executePendingBindings applies the new item at once, so a recycled row does not briefly show
   * the previous item.
   */
  public void bind(ObservableModel item) {
    // 101 is the generated id of the layout's bound variable
    binding.setVariable(101, item);
    binding.executePendingBindings();
  }
}
