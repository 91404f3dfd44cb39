/*
 * Turns a refer-a-friend server response into a tree of observable models: a referral code plus an
 * optional invite, landing page and how-it-works page. convert returns null for a missing or
 * unsuccessful response. Otherwise it fills each section only when the server sent it and leaves
 * the other sections holding null. Each nested model has its own static convert that returns null
 * for null input and copies values field by field. The landing page also builds its background and
 * button list, and each button builds its action data. Observable wraps a ready empty model for
 * injection.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.caltenix.gt.seh.android.rewards.models.server.ReferAFriendResponseSM;

import base.BaseDBModel;
import observable.ObservableString;

public class ReferAFriendDBModel extends BaseDBModel {

  /**
   * The result is null rather than an empty model when the response is null or isSuccessful is
   * false, so callers must handle null.
   */
  public static ReferAFriendDBModel convert(@Nullable final ReferAFriendResponseSM referAFriendResponseSM) {
    if (referAFriendResponseSM == null || !referAFriendResponseSM.isSuccessful()) return null;

    final ReferAFriendDBModel referAFriendDBModel = new ReferAFriendDBModel();
    referAFriendDBModel.referralCode.set(referAFriendResponseSM.referralCode);

    // Each optional section is converted only when it was sent; an absent one leaves its field
    // holding null.
    if (referAFriendResponseSM.invite != null) {
      referAFriendDBModel.inviteDBModel.set(InviteDBModel.convert(referAFriendResponseSM.invite));
    }

    if (referAFriendResponseSM.landingPage != null) {

      referAFriendDBModel.landingPageDBModel.set(LandingPageDBModel.convert(referAFriendResponseSM.landingPage));
    }

    if (referAFriendResponseSM.howItWorksPage != null) {
      referAFriendDBModel.howItWorksPageDBModel.set(HowItWorksPageDBModel.convert(referAFriendResponseSM.howItWorksPage));
    }

    return referAFriendDBModel;
  }


  public final ObservableString referralCode = new ObservableString();
  public final ObservableField<InviteDBModel> inviteDBModel = new ObservableField<>();
  public final ObservableField<LandingPageDBModel> landingPageDBModel = new ObservableField<>();
  public final ObservableField<HowItWorksPageDBModel> howItWorksPageDBModel = new ObservableField<>();

  /**
   * Starts with an empty model, so a new holder has something to bind against before any response
   * is converted.
   */
  public static class Observable extends ObservableField<ReferAFriendDBModel> {
    public Observable() {
      set(new ReferAFriendDBModel());
    }
  }

  public static class InviteDBModel {
    public final ObservableString message = new ObservableString();
    public final ObservableString link = new ObservableString();

    @Nullable
    static InviteDBModel convert(@Nullable final ReferAFriendResponseSM.Invite invite) {
      if (invite == null) return null;
      final InviteDBModel inviteDBModel = new InviteDBModel();
      inviteDBModel.message.set(invite.message);
      inviteDBModel.link.set(invite.link);
      return inviteDBModel;
    }
  }

  public static class LandingPageDBModel {
    final ObservableLong id = new ObservableLong();
    final ObservableString name = new ObservableString();
    public final ObservableString image = new ObservableString();
    public final ObservableString subTitle = new ObservableString();
    public final ObservableString title = new ObservableString();
    /**
     * Filled in server order and left empty when the server sends no buttons.
     */
    public final ObservableArrayList<ButtonDBModel> buttonDBModels = new ObservableArrayList<>();
    public final ObservableField<BackgroundDBModel> backgroundDBModel = new ObservableField<>();

    @Nullable
    static LandingPageDBModel convert(@Nullable final ReferAFriendResponseSM.LandingPage landingPage) {
      if (landingPage == null) return null;

      final LandingPageDBModel landingPageDBModel = new LandingPageDBModel();
      landingPageDBModel.id.set(landingPage.id);
      landingPageDBModel.image.set(landingPage.image);
      landingPageDBModel.name.set(landingPage.name);
      landingPageDBModel.subTitle.set(landingPage.subTitle);
      landingPageDBModel.title.set(landingPage.title);

      if (landingPage.background != null) {
        landingPageDBModel.backgroundDBModel.set(BackgroundDBModel.convert(landingPage.background));
      }

      // Appends one ButtonDBModel per server button in the same sequence, so three buttons give
      // three entries.
      if (landingPage.buttons != null && !landingPage.buttons.isEmpty()) {
        for (ReferAFriendResponseSM.Button button : landingPage.buttons) {
          landingPageDBModel.buttonDBModels.add(ButtonDBModel.convert(button));
        }
      }
      return landingPageDBModel;
    }

  }

  public static class ButtonDBModel {
    public final ObservableField<ActionDataDBModel> actionData = new ObservableField<>();
    public final ObservableString actionType = new ObservableString();
    public final ObservableString bgColor = new ObservableString();
    public final ObservableString text = new ObservableString();
    public final ObservableString textColor = new ObservableString();
    public final ObservableBoolean underline = new ObservableBoolean();
    public final ObservableString fontType = new ObservableString();

    @Nullable
    static ButtonDBModel convert(@Nullable final ReferAFriendResponseSM.Button button) {
      if (button == null) return null;
      final ButtonDBModel buttonDBModel = new ButtonDBModel();
      // actionData stays null when the server button has none; the other six values are copied
      // directly.
      if (button.actionData != null) {
        buttonDBModel.actionData.set(ActionDataDBModel.convert(button.actionData));
      }
      buttonDBModel.actionType.set(button.actionType);
      buttonDBModel.bgColor.set(button.bgColor);
      buttonDBModel.text.set(button.text);
      buttonDBModel.textColor.set(button.textColor);
      buttonDBModel.underline.set(button.underline);
      buttonDBModel.fontType.set(button.fontType);
      return buttonDBModel;
    }

  }

  /**
   * Holds only the path of a button's action.
   */
  public static class ActionDataDBModel {
    public final ObservableString path = new ObservableString();

    @Nullable
    static ActionDataDBModel convert(@Nullable final ReferAFriendResponseSM.ActionData actionData) {
      if (actionData == null) return null;
      final ActionDataDBModel actionDataDBModel = new ActionDataDBModel();
      actionDataDBModel.path.set(actionData.path);
      return actionDataDBModel;
    }

  }


}
