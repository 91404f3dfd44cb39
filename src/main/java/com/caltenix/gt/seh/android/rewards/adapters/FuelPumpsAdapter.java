/*
 * Shows fuel pumps as a strip of rows where each row maps to a pump through colorPairs and owns
 * its own observable highlight color. With more than one pump the pumps repeat sixteen times, so
 * the same pump appears at several rows, and every lookup by row goes through colorPairs to find
 * the pump index. selectedPosition is a row index rather than a pump index, and it is pulled back
 * to 0 whenever the rows shrink below it.
 */
package com.caltenix.gt.seh.android.rewards.adapters;

import android.graphics.Color;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.FuelPumpVM;
import com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import java.util.ArrayList;
import java.util.List;

public class FuelPumpsAdapter extends RecyclerView.Adapter<FuelPumpsAdapter.FuelPumpViewHolder> {

    private List<FuelPumpVM> dataModel = new ArrayList<>();
    private int selectedPosition;

    private List<Pair<Integer, ObservableInt>> colorPairs = new ArrayList<>();

    public FuelPumpsAdapter() {
        AppMetrics.trackScreen("FuelPumpsAdapter");
    }

    /**
     * Builds one pair per row: with 3 pumps there are 48 rows and row 7 maps to pump 7 % 3 = 1,
     * while a single pump gets one row. Each color starts as the grey with all three channels at
     * PayForFuelVM.PUMP_COLOR_NO_SELECTED, and a null or empty list yields null, which
     * getItemCount reads as 0.
     */
    private List<Pair<Integer, ObservableInt>> createColorPairs() {
        if (dataModel != null && !dataModel.isEmpty()) {
            List<Pair<Integer, ObservableInt>> colorPairs = new ArrayList<>();
            final int dataModelSize = dataModel.size();
            final int listSize = dataModelSize == 1 ? dataModelSize : dataModelSize * 16;
            for (int i = 0; i < listSize; i++) {
                Pair<Integer, ObservableInt> pair = new Pair<>(i % dataModelSize, new ObservableInt(Color.rgb(PayForFuelVM.PUMP_COLOR_NO_SELECTED, PayForFuelVM.PUMP_COLOR_NO_SELECTED, PayForFuelVM.PUMP_COLOR_NO_SELECTED)));
                colorPairs.add(pair);
            }
            return colorPairs;
        }
        return null;
    }

    public int getDataSize() {
        return dataModel.size();
    }

    /**
     * Converts a row to its pump through colorPairs; the empty check comes first because
     * colorPairs is null when there are no pumps.
     */
    public FuelPumpVM getFuelPump(int position) {
        return dataModel.isEmpty() ? null : dataModel.get(colorPairs.get(position).first);
    }

    public FuelPumpVM getSelectedFuelPump() {
        return dataModel.isEmpty() ? null : dataModel.get(colorPairs.get(selectedPosition).first);
    }

    public String getSelectedTitle() {
        FuelPumpVM fuelPumpVM = getFuelPump(selectedPosition);
        return fuelPumpVM != null ? fuelPumpVM.title.get() : null;
    }

    public List<FuelPumpVM> getDataModel() {
        return dataModel;
    }

    public void setDataModel(List<FuelPumpVM> dataModel) {
        this.dataModel = dataModel;
        // colorPairs must be rebuilt before the bound check below, because getItemCount counts
        // rows from it.
        colorPairs = createColorPairs();
        if (selectedPosition >= getItemCount()) {
            selectedPosition = 0;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return colorPairs == null ? 0 : colorPairs.size();
    }


    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onBindViewHolder(FuelPumpViewHolder fuelPumpItem, int position) {
        fuelPumpItem.bindItem(position);
    }

    @Override
    public FuelPumpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding itemBinding =
                DataBindingUtil.inflate(inflater, R.layout.fuel_pump_item, parent, false);

        return new FuelPumpViewHolder(itemBinding);
    }

    /**
     * Only a value at or past the row count is reset to 0; with no rows, or for a negative value,
     * the given position is stored as it is.
     */
    public void setSelectedPosition(int selectedPosition) {
        // A carousel still resting where a longer list was gives a row past the rebuilt colorPairs.
        this.selectedPosition = getItemCount() > 0 && selectedPosition >= getItemCount() ? 0 : selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Sets only the row's observable color, which the bound layout observes, so the view repaints
     * without any adapter notification.
     */
    public void updateColor(int position, int color) {
        ObservableInt colorP = colorPairs.get(position).second;
        colorP.set(color);
    }

    public class FuelPumpViewHolder extends RecyclerView.ViewHolder {
        public FuelPumpVM fuelPump = null;
        private final ViewDataBinding binding;

        FuelPumpViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindItem(int position) {
            fuelPump = getFuelPump(position);
            // data binding variable ids of the item layout
            binding.setVariable(101, fuelPump);
            binding.setVariable(65, colorPairs.get(position).second);
            // Applying the bindings at once keeps a recycled holder from briefly showing the
            // previous row's pump or color.
            binding.executePendingBindings();
        }
    }
}
