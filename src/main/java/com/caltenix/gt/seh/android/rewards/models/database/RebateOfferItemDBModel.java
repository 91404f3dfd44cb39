/*
 * Holds one rebate offer as observable fields for data binding. convert fills it from the server
 * model, and CREATOR rebuilds it from a Parcel through the protected constructor. Ten fields are
 * final ObservableField<String> holders, while expiresSoon is an ObservableBoolean that the Parcel
 * constructor replaces with the instance it reads. writeToParcel and that constructor must handle
 * the fields in the same order, id through type, or values land in the wrong fields.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.models.server.RebateOfferItemSM;
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality;

public class RebateOfferItemDBModel implements
    Parcelable, DealCategoryItemsDBModel.DealCategoryItemDBModel {

  public RebateOfferItemDBModel() {
  }

  /**
   * Copies all eleven values one to one into a new instance. The argument itself is read without a
   * null check, while null values inside it just leave the matching fields null.
   */
  public static RebateOfferItemDBModel convert(@NonNull final RebateOfferItemSM rebateOfferItemSM) {
    final RebateOfferItemDBModel rebateOfferItemDBModel = new RebateOfferItemDBModel();
    rebateOfferItemDBModel.id.set(rebateOfferItemSM.id);
    rebateOfferItemDBModel.title.set(rebateOfferItemSM.title);
    rebateOfferItemDBModel.description.set(rebateOfferItemSM.description);
    rebateOfferItemDBModel.legalText.set(rebateOfferItemSM.legalText);
    rebateOfferItemDBModel.imageThumb.set(rebateOfferItemSM.imageThumb);
    rebateOfferItemDBModel.imageLarge.set(rebateOfferItemSM.imageLarge);
    rebateOfferItemDBModel.expires.set(rebateOfferItemSM.expires);
    rebateOfferItemDBModel.rebateProvider.set(rebateOfferItemSM.rebateProvider);
    rebateOfferItemDBModel.expirationLabel.set(rebateOfferItemSM.expirationLabel);
    rebateOfferItemDBModel.expiresSoon.set(rebateOfferItemSM.expiresSoon);
    rebateOfferItemDBModel.type.set(rebateOfferItemSM.type);
    return rebateOfferItemDBModel;
  }

  public final ObservableField<String> id = new ObservableField<>();
  public final ObservableField<String> title = new ObservableField<>();
  public final ObservableField<String> description = new ObservableField<>();
  public final ObservableField<String> legalText = new ObservableField<>();
  public final ObservableField<String> imageThumb = new ObservableField<>();
  public final ObservableField<String> imageLarge = new ObservableField<>();
  public final ObservableField<String> expires = new ObservableField<>();
  public final ObservableField<String> rebateProvider = new ObservableField<>();
  public final ObservableField<String> expirationLabel = new ObservableField<>();
  /**
   * Not final because the Parcel constructor assigns the instance read from the parcel instead of
   * setting a value on this one.
   */
  public ObservableBoolean expiresSoon = new ObservableBoolean();
  public final ObservableField<String> type = new ObservableField<>();

  /**
   * Returns 0 because the parcel carries no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Equal only for the same concrete class with every field matching through BindableEquality:
   * expiresSoon is compared as a boolean and the rest as field contents.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RebateOfferItemDBModel that = (RebateOfferItemDBModel) o;
    return BindableEquality.isFieldEqual(id, that.id)
        && BindableEquality.isFieldEqual(title, that.title)
        && BindableEquality.isFieldEqual(description, that.description)
        && BindableEquality.isFieldEqual(legalText, that.legalText)
        && BindableEquality.isFieldEqual(imageThumb, that.imageThumb)
        && BindableEquality.isFieldEqual(imageLarge, that.imageLarge)
        && BindableEquality.isFieldEqual(expires, that.expires)
        && BindableEquality.isFieldEqual(rebateProvider, that.rebateProvider)
        && BindableEquality.isFieldEqual(expirationLabel, that.expirationLabel)
        && BindableEquality.isBooleanEqual(expiresSoon, that.expiresSoon)
        && BindableEquality.isFieldEqual(type, that.type);

  }

  /**
   * Hashes only id, which equals also compares, so equal models hash alike. A null id gives 0, and
   * any model with id "r1" hashes as "r1".hashCode() whatever its other fields hold.
   */
  @Override
  public int hashCode() {
    return id.get() == null ? 0 : id.get().hashCode();
  }

  /**
   * For id "r1" and title "Cash back" this gives RebateOfferItemDBModel{ id = [r1], title = [Cash
   * back] }, and an unset field prints as null.
   */
  @NonNull
  @Override
  public String toString() {
    return String.format("RebateOfferItemDBModel{ id = [%s], title = [%s] }",
        this.id.get(),
        this.title.get());
  }

  /**
   * Writes nine strings, then expiresSoon as a nested parcelable, then type; any change to this
   * order must be mirrored in the Parcel constructor.
   */
  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    dest.writeString(id.get());
    dest.writeString(title.get());
    dest.writeString(description.get());
    dest.writeString(legalText.get());
    dest.writeString(imageThumb.get());
    dest.writeString(imageLarge.get());
    dest.writeString(expires.get());
    dest.writeString(rebateProvider.get());
    dest.writeString(expirationLabel.get());
    dest.writeParcelable(expiresSoon, flags);
    dest.writeString(type.get());
  }

  /**
   * Field initializers run before this body, so the default expiresSoon they create is discarded
   * for the one read from the parcel.
   */
  protected RebateOfferItemDBModel(@NonNull Parcel in) {
    this.id.set(in.readString());
    this.title.set(in.readString());
    this.description.set(in.readString());
    this.legalText.set(in.readString());
    this.imageThumb.set(in.readString());
    this.imageLarge.set(in.readString());
    this.expires.set(in.readString());
    this.rebateProvider.set(in.readString());
    this.expirationLabel.set(in.readString());
    this.expiresSoon = in.readParcelable(ObservableBoolean.class.getClassLoader());
    this.type.set(in.readString());
  }

  /**
   * Android uses this to rebuild instances through the protected constructor and to allocate typed
   * arrays when unparcelling.
   */
  @NonNull
  public static final Parcelable.Creator<RebateOfferItemDBModel> CREATOR = new Parcelable.Creator<RebateOfferItemDBModel>() {
    @NonNull
    @Override
    public RebateOfferItemDBModel createFromParcel(@NonNull final Parcel in) {
      return new RebateOfferItemDBModel(in);
    }

    @NonNull
    @Override
    public RebateOfferItemDBModel[] newArray(final int size) {
      return new RebateOfferItemDBModel[size];
    }
  };
}
