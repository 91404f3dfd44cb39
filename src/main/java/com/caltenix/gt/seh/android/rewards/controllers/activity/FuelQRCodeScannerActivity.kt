package com.caltenix.gt.seh.android.rewards.controllers.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.databinding.ActivityFuelQrCodeScannerBinding
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics

/**
 * Hosts the pump QR code scanner: the router places the scanner screen in the full-screen
 * container. The activity is the layout's view model.
 */
class FuelQRCodeScannerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AppComponentHolder.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("FuelQRCodeScannerActivity")
        val binding = DataBindingUtil.setContentView<ActivityFuelQrCodeScannerBinding>(
            this, R.layout.activity_fuel_qr_code_scanner
        )
        binding.vm = this
    }
}
