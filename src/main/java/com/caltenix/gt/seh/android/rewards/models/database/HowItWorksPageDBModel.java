/*
 * Turns server responses for a how-it-works page into a bindable model of observables. Two static
 * convert overloads accept either the refer-a-friend page or the standalone how-it-works response.
 * Each copies the scalar fields into observables and hands nested disclaimer, background, step and
 * button objects to the matching converters. Both return null for null input, and the HowItWorksSM
 * path also rejects a missing id. The nested Observable wrapper starts out holding an empty model.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.caltenix.gt.seh.android.rewards.models.server.HowItWorksSM;
import com.caltenix.gt.seh.android.rewards.models.server.ReferAFriendResponseSM;

import java.util.List;

import observable.ObservableString;
import base.BaseDBModel;

public class HowItWorksPageDBModel extends BaseDBModel {

    /**
     * Private, unlike the other fields, so within this file only the convert methods write it, and
     * it has no getter here.
     */
    private final ObservableLong id = new ObservableLong();
    public final ObservableString name = new ObservableString();
    public final ObservableString titleColor = new ObservableString();
    public final ObservableString title = new ObservableString();
    public final ObservableString pageBackgroundColor = new ObservableString();
    public final ObservableField<DisclaimerDBModel> disclaimerDBModel = new ObservableField<>();
    public final ObservableField<BackgroundDBModel> backgroundDBModel = new ObservableField<>();
    public final ObservableString image = new ObservableString();
    public final ObservableArrayList<StepsDBModel> stepsDBModels = new ObservableArrayList<>();
    public final ObservableArrayList<ReferAFriendDBModel.ButtonDBModel> buttonDBModels = new ObservableArrayList<>();

    /**
     * Copies a refer-a-friend page and returns null for null input. This overload never sets
     * pageBackgroundColor, so that field keeps the ObservableString's initial value. A missing
     * background or disclaimer leaves that field holding null.
     */
    public static HowItWorksPageDBModel convert(ReferAFriendResponseSM.HowItWorksPage howItWorksPage) {
        if (howItWorksPage == null) {
            return null;
        }
        HowItWorksPageDBModel howItWorksPageDBModel = new HowItWorksPageDBModel();
        howItWorksPageDBModel.id.set(howItWorksPage.id);
        howItWorksPageDBModel.image.set(howItWorksPage.image);
        howItWorksPageDBModel.name.set(howItWorksPage.name);
        howItWorksPageDBModel.titleColor.set(howItWorksPage.titleColor);
        howItWorksPageDBModel.title.set(howItWorksPage.title);
        if (howItWorksPage.background != null) {
            howItWorksPageDBModel.backgroundDBModel.set(BackgroundDBModel.convert(howItWorksPage.background));
        }
        if (howItWorksPage.disclaimer != null) {
            howItWorksPageDBModel.disclaimerDBModel.set(DisclaimerDBModel.convert(howItWorksPage.disclaimer));
        }
        // A null or empty step list leaves stepsDBModels empty. Otherwise steps are added in
        // source order, and a null step becomes a null entry because StepsDBModel.convert returns
        // null for it.
        if (howItWorksPage.steps != null && !howItWorksPage.steps.isEmpty()) {
            for (ReferAFriendResponseSM.Step step : howItWorksPage.steps) {
                howItWorksPageDBModel.stepsDBModels.add(StepsDBModel.convert(step));
            }
        }
        // Buttons follow the same rule, each converted by
        // ReferAFriendDBModel.ButtonDBModel.convert and kept in source order.
        if (howItWorksPage.buttons != null && !howItWorksPage.buttons.isEmpty()) {
            for (ReferAFriendResponseSM.Button button : howItWorksPage.buttons) {
                howItWorksPageDBModel.buttonDBModels.add(ReferAFriendDBModel.ButtonDBModel.convert(button));
            }
        }
        return howItWorksPageDBModel;
    }

    /**
     * Same mapping for the standalone how-it-works response, plus pageBackgroundColor. Its steps
     * and buttons still use the refer-a-friend Step and Button types, so both overloads share the
     * same nested converters.
     */
    public static HowItWorksPageDBModel convert(HowItWorksSM howItWorksPage) {
        if (howItWorksPage == null) {
            return null;
        }
        HowItWorksPageDBModel howItWorksPageDBModel = new HowItWorksPageDBModel();

        // id is a reference type here, so it is checked before it is unboxed into the
        // ObservableLong. A null id discards the partly built model and returns null, just as a
        // null response does.
        if (howItWorksPage.id != null) {
            howItWorksPageDBModel.id.set(howItWorksPage.id);
        } else {
            return null;
        }

        howItWorksPageDBModel.image.set(howItWorksPage.image);
        howItWorksPageDBModel.name.set(howItWorksPage.name);
        howItWorksPageDBModel.titleColor.set(howItWorksPage.titleColor);
        howItWorksPageDBModel.title.set(howItWorksPage.title);
        howItWorksPageDBModel.pageBackgroundColor.set(howItWorksPage.pageBackgroundColor);
        if (howItWorksPage.background != null) {
            howItWorksPageDBModel.backgroundDBModel.set(BackgroundDBModel.convert(howItWorksPage.background));
        }
        if (howItWorksPage.disclaimer != null) {
            howItWorksPageDBModel.disclaimerDBModel.set(DisclaimerDBModel.convert(howItWorksPage.disclaimer));
        }
        if (howItWorksPage.steps != null && !howItWorksPage.steps.isEmpty()) {
            for (ReferAFriendResponseSM.Step step : howItWorksPage.steps) {
                howItWorksPageDBModel.stepsDBModels.add(StepsDBModel.convert(step));
            }
        }
        if (howItWorksPage.buttons != null && !howItWorksPage.buttons.isEmpty()) {
            for (ReferAFriendResponseSM.Button button : howItWorksPage.buttons) {
                howItWorksPageDBModel.buttonDBModels.add(ReferAFriendDBModel.ButtonDBModel.convert(button));
            }
        }
        return howItWorksPageDBModel;
    }

    /**
     * Holds a fresh empty model from construction, so get() is non-null until a caller sets
     * another value.
     */
    public static class Observable extends ObservableField<HowItWorksPageDBModel> {
        public Observable() {
            set(new HowItWorksPageDBModel());
        }
    }

    /**
     * Title and link of a disclaimer. Its convert is package-private and maps null to null.
     */
    public static class DisclaimerDBModel {
        public final ObservableString title = new ObservableString();
        public final ObservableString link = new ObservableString();

        static DisclaimerDBModel convert(ReferAFriendResponseSM.Disclaimer disclaimer) {
            if (disclaimer == null) {
                return null;
            }
            DisclaimerDBModel disclaimerDBModel = new DisclaimerDBModel();
            disclaimerDBModel.title.set(disclaimer.title);
            disclaimerDBModel.link.set(disclaimer.link);
            return disclaimerDBModel;
        }
    }

    /**
     * One step of the page, with its id, image and text. Its convert maps null to null.
     */
    public static class StepsDBModel {
        public final ObservableLong id = new ObservableLong();
        public final ObservableString image = new ObservableString();
        public final ObservableString text = new ObservableString();

        static StepsDBModel convert(ReferAFriendResponseSM.Step step) {
            if (step == null) {
                return null;
            }
            StepsDBModel stepsDBModel = new StepsDBModel();
            stepsDBModel.id.set(step.id);
            stepsDBModel.image.set(step.image);
            stepsDBModel.text.set(step.text);

            return stepsDBModel;
        }
    }
}
