/*
 * Copies a scan-and-pay server response into observable fields: eight flags, one store id and two
 * message strings, each set one to one in convert. A null response yields null, so callers get
 * either a fully copied model or nothing. No value is derived or checked on the way.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.caltenix.gt.seh.android.rewards.models.server.ScanAndPayResponseSM;

import base.BaseDBModel;
import observable.ObservableString;

public class ScanAndPayDBModel extends BaseDBModel {
  /**
   * Each assignment copies one server value unchanged. A new server value needs both a field and a
   * line here, or it stays at its default.
   */
  public static ScanAndPayDBModel convert(@Nullable final ScanAndPayResponseSM scanAndPayResponseSM) {
    if (scanAndPayResponseSM == null) return null;

    final ScanAndPayDBModel scanAndPayDBModel = new ScanAndPayDBModel();
    scanAndPayDBModel.inMspStore.set(scanAndPayResponseSM.inMspStore);
    scanAndPayDBModel.inMspRegion.set(scanAndPayResponseSM.inMspRegion);
    scanAndPayDBModel.currentStoreId.set(scanAndPayResponseSM.currentStoreId);
    scanAndPayDBModel.isMspTotemScanEnabled.set(scanAndPayResponseSM.isMspTotemScanEnabled);
    scanAndPayDBModel.isMspTotemValidationResponseEnabled.set(scanAndPayResponseSM.isMspTotemValidationResponseEnabled);
    scanAndPayDBModel.isMspBagPaymentRequired.set(scanAndPayResponseSM.isMspBagPaymentRequired);
    scanAndPayDBModel.mspTransactionsPlaced.set(scanAndPayResponseSM.mspTransactionsPlaced);
    scanAndPayDBModel.csxFeatureEnabled.set(scanAndPayResponseSM.csxFeatureEnabled);
    scanAndPayDBModel.csxCameraAutolaunchEnabled.set(scanAndPayResponseSM.csxCameraAutolaunchEnabled);
    scanAndPayDBModel.csxPaymentSuccessMessage.set(scanAndPayResponseSM.csxPaymentSuccessMessage);
    scanAndPayDBModel.csxTotemMessage.set(scanAndPayResponseSM.csxTotemMessage);
    return scanAndPayDBModel;
  }

  /**
   * The booleans default to false and currentStoreId to 0 until convert sets them, so a model
   * built directly reads as all flags off.
   */
  public final ObservableBoolean inMspStore = new ObservableBoolean();
  public final ObservableBoolean inMspRegion = new ObservableBoolean();
  public final ObservableInt currentStoreId = new ObservableInt();
  public final ObservableBoolean isMspTotemScanEnabled = new ObservableBoolean();
  public final ObservableBoolean isMspTotemValidationResponseEnabled = new ObservableBoolean();
  public final ObservableBoolean isMspBagPaymentRequired = new ObservableBoolean();
  public final ObservableBoolean mspTransactionsPlaced = new ObservableBoolean();
  public final ObservableBoolean csxFeatureEnabled = new ObservableBoolean();
  public final ObservableBoolean csxCameraAutolaunchEnabled = new ObservableBoolean();
  public final ObservableString csxPaymentSuccessMessage = new ObservableString();
  public final ObservableString csxTotemMessage = new ObservableString();
}
