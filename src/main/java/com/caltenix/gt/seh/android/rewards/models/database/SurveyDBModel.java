/*
 * Turns a survey response from the server into a tree of data-binding observables for the UI.
 * SurveyDBModel.convert is the entry point: it rejects a missing or unsuccessful response, copies
 * the flat strings and flags, and hands each nested part to the convert method of the matching
 * nested class. Every nested convert follows the same rule, returning null for null input and a
 * new model otherwise, so an absent part shows up as a null field rather than an error. Buttons
 * and action data refer to each other, so buttons can nest inside actions inside buttons as deep
 * as the response goes.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.models.server.SurveyResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.SurveyResponseSM.ActionDataResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.SurveyResponseSM.BackgroundResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.SurveyResponseSM.ButtonResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.SurveyResponseSM.FieldResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.SurveyResponseSM.FormResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.SurveyResponseSM.HeroDataResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.SurveyResponseSM.LinksResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.SurveyResponseSM.OptionsResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.SurveyResponseSM.VisibleConditionsResponseSM;

import base.BaseDBModel;
import observable.ObservableString;

import java.util.UUID;

/**
 * Holds one converted survey. A model built only through Observable has empty lists and false
 * booleans until it is filled.
 */
public class SurveyDBModel extends BaseDBModel {

    /**
     * Survey id from the server, copied as is. Unlike the uuid, it is the same for every copy
     * converted from the same response.
     */
    public final ObservableString id = new ObservableString();
    public final ObservableField<BackgroundDBModel> background = new ObservableField<>();
    public final ObservableString heroType = new ObservableString();
    public final ObservableField<HeroDataDBModel> heroData = new ObservableField<>();
    public final ObservableString titleOneText = new ObservableString();
    public final ObservableString titleOneColor = new ObservableString();
    public final ObservableString titleTwoText = new ObservableString();
    public final ObservableString titleTwoColor = new ObservableString();
    public final ObservableString descriptionText = new ObservableString();
    public final ObservableString descriptionColor = new ObservableString();
    public final ObservableString pageTitle = new ObservableString();
    public final ObservableString type = new ObservableString();
    public final ObservableArrayList<ButtonsDBModel> buttons = new ObservableArrayList<>();
    public final ObservableBoolean canBeClosed = new ObservableBoolean();
    public final ObservableBoolean displayOnce = new ObservableBoolean();
    public final ObservableField<FormDBModel> form = new ObservableField<>();
    public final ObservableArrayList<LinksDBModel> links = new ObservableArrayList<>();
    public final ObservableString legalText = new ObservableString();
    public final ObservableString legalColor = new ObservableString();
    public final ObservableString slugName = new ObservableString();
    /**
     * Names this copy of the survey: it is saved, cached as an overlay and broadcast under it.
     */
    private String uuid = UUID.randomUUID().toString();

    /**
     * Returns the random per-instance value. Two conversions of the same response give two
     * different values, so it tells copies apart, not surveys.
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Binding holder that starts out holding an empty SurveyDBModel, so a binding that reads it
     * before any load sees an empty survey rather than null.
     */
    public static class Observable extends ObservableField<SurveyDBModel> {
        public Observable() {
            super();
            set(new SurveyDBModel());
        }
    }

    /**
     * Returns null when the response is null or reports failure, so callers must check the result
     * before using it. Otherwise it builds a new model, which gets its own new uuid on each call.
     */
    public static SurveyDBModel convert(SurveyResponseSM surveyModel) {
        if (surveyModel != null && surveyModel.isSuccessful()) {
            SurveyDBModel surveyDBModel = new SurveyDBModel();
            surveyDBModel.id.set(surveyModel.id);
            // Nested converters receive the raw sub-response. A missing background, hero data or
            // form leaves the matching field holding null.
            surveyDBModel.background.set(BackgroundDBModel.convert(surveyModel.backgroundResponseSM));
            surveyDBModel.heroType.set(surveyModel.heroType);
            surveyDBModel.heroData.set(HeroDataDBModel.convert(surveyModel.heroDataResponseSM));
            surveyDBModel.titleOneText.set(surveyModel.titleOneText);
            surveyDBModel.titleOneColor.set(surveyModel.titleOneColor);
            surveyDBModel.titleTwoText.set(surveyModel.titleTwoText);
            surveyDBModel.titleTwoColor.set(surveyModel.titleTwoColor);
            surveyDBModel.descriptionText.set(surveyModel.descriptionText);
            surveyDBModel.descriptionColor.set(surveyModel.descriptionColor);
            surveyDBModel.pageTitle.set(surveyModel.pageTitle);
            surveyDBModel.type.set(surveyModel.type);
            // Buttons are added in response order. A null or empty list leaves the observable list
            // empty, and a null element is added as a null entry because ButtonsDBModel.convert
            // returns null for it.
            if (surveyModel.buttonResponseSMList != null && !surveyModel.buttonResponseSMList.isEmpty()) {
                for (ButtonResponseSM buttonResponseSM : surveyModel.buttonResponseSMList) {
                    surveyDBModel.buttons.add(ButtonsDBModel.convert(buttonResponseSM));

                }

            }
            // Both flags are copied from the response and replace the false they start with.
            surveyDBModel.canBeClosed.set(surveyModel.canBeClosed);
            surveyDBModel.displayOnce.set(surveyModel.displayOnce);
            surveyDBModel.form.set(FormDBModel.convert(surveyModel.formResponseSM));

            // Links follow the same rule as buttons: order is kept, nothing is added for a null or
            // empty list, and a null element becomes a null entry.
            if (surveyModel.linksResponseSMList != null && !surveyModel.linksResponseSMList.isEmpty()) {
                for (LinksResponseSM linksResponseSM : surveyModel.linksResponseSMList) {
                    surveyDBModel.links.add(LinksDBModel.convert(linksResponseSM));
                }
            }
            surveyDBModel.legalText.set(surveyModel.legalText);
            surveyDBModel.legalColor.set(surveyModel.legalColor);
            surveyDBModel.slugName.set(surveyModel.slugName);
            return surveyDBModel;
        } else {
            return null;
        }
    }

    /**
     * Background settings for the survey screen. The gradient goes through GradientDBModel, while
     * the three strings are copied directly.
     */
    public static class BackgroundDBModel {
        public final ObservableField<GradientDBModel> gradient = new ObservableField<>();
        public final ObservableString imageUrl = new ObservableString();
        public final ObservableString path = new ObservableString();
        public final ObservableString action_type = new ObservableString();

        /**
         * Returns null for a null response, and SurveyDBModel.convert stores that null in its
         * background field unchanged.
         */
        public static BackgroundDBModel convert(BackgroundResponseSM backgroundResponseSM) {
            if (backgroundResponseSM != null) {
                BackgroundDBModel backgroundDBModel = new BackgroundDBModel();
                backgroundDBModel.gradient.set(GradientDBModel.convert(backgroundResponseSM.gradientResponseSM));
                backgroundDBModel.imageUrl.set(backgroundResponseSM.imageUrl);
                backgroundDBModel.path.set(backgroundResponseSM.path);
                backgroundDBModel.action_type.set(backgroundResponseSM.actionType);

                return backgroundDBModel;
            }
            return null;
        }
    }

    /**
     * Hero area content. The animation is kept as an untyped Object, so whatever the response
     * holds is passed on without checks.
     */
    public static class HeroDataDBModel {
        public ObservableString imageUrl = new ObservableString();
        public ObservableField<Object> animation = new ObservableField<>();

        public static HeroDataDBModel convert(HeroDataResponseSM heroDataResponseSM) {
            if (heroDataResponseSM != null) {
                HeroDataDBModel heroDataDBModel = new HeroDataDBModel();
                heroDataDBModel.imageUrl.set(heroDataResponseSM.imageUrl);
                heroDataDBModel.animation.set(heroDataResponseSM.heroAnimation);
                return heroDataDBModel;
            }
            return null;
        }
    }

    /**
     * One button. Its action data can carry a list of further buttons, so converting a button can
     * recurse through ActionDataDBModel.
     */
    public static class ButtonsDBModel {
        public ObservableString actionType = new ObservableString();
        public ObservableField<ActionDataDBModel> actionData = new ObservableField<>();
        public ObservableString bgColor = new ObservableString();
        public ObservableString text = new ObservableString();
        public ObservableString textColor = new ObservableString();

        /**
         * Returns null for null input, and the list loops in this file add that null as an entry.
         */
        public static ButtonsDBModel convert(ButtonResponseSM buttonResponseSM) {
            if (buttonResponseSM != null) {
                ButtonsDBModel buttonsDBModel = new ButtonsDBModel();
                buttonsDBModel.actionType.set(buttonResponseSM.actionType);
                // Converts the nested action data first. A button without action data keeps a null
                // actionData.
                buttonsDBModel.actionData.set(ActionDataDBModel.convert(buttonResponseSM.actionDataResponseSM));
                buttonsDBModel.bgColor.set(buttonResponseSM.bgColor);
                buttonsDBModel.text.set(buttonResponseSM.text);
                buttonsDBModel.textColor.set(buttonResponseSM.textColor);
                return buttonsDBModel;
            }
            return null;
        }
    }

    /**
     * A survey form holding method and field-style strings, its fields in order, its own buttons
     * and a toolbar flag.
     */
    public static class FormDBModel {
        public ObservableString method = new ObservableString();
        public ObservableString fieldStyle = new ObservableString();
        public ObservableArrayList<FieldDBModel> fields = new ObservableArrayList<>();
        public ObservableArrayList<ButtonsDBModel> buttons = new ObservableArrayList<>();
        public ObservableBoolean showToolbar = new ObservableBoolean();

        public static FormDBModel convert(FormResponseSM formResponseSM) {
            if (formResponseSM != null) {
                FormDBModel formDBModel = new FormDBModel();
                formDBModel.method.set(formResponseSM.method);
                formDBModel.fieldStyle.set(formResponseSM.fieldStyle);

                // Fields and buttons are each added in response order. size() > 0 here means the
                // same as the isEmpty checks elsewhere, and a null element becomes a null entry.
                if (formResponseSM.fields != null && formResponseSM.fields.size() > 0) {
                    for (FieldResponseSM fieldResponseSM : formResponseSM.fields) {
                        formDBModel.fields.add(FieldDBModel.convert(fieldResponseSM));
                    }
                }

                if (formResponseSM.buttons != null && formResponseSM.buttons.size() > 0) {
                    for (ButtonResponseSM buttonResponseSM : formResponseSM.buttons) {
                        formDBModel.buttons.add(ButtonsDBModel.convert(buttonResponseSM));
                    }
                }
                formDBModel.showToolbar.set(formResponseSM.showToolbar);
                return formDBModel;

            }
            return null;
        }
    }

    /**
     * One link whose four strings are copied directly; null input gives null.
     */
    public static class LinksDBModel {
        public ObservableString id = new ObservableString();
        public ObservableString title = new ObservableString();
        public ObservableString type = new ObservableString();
        public ObservableString url = new ObservableString();

        public static LinksDBModel convert(LinksResponseSM linksResponseSM) {
            if (linksResponseSM != null) {
                LinksDBModel linksDBModel = new LinksDBModel();
                linksDBModel.id.set(linksResponseSM.id);
                linksDBModel.title.set(linksResponseSM.title);
                linksDBModel.type.set(linksResponseSM.type);
                linksDBModel.url.set(linksResponseSM.url);
                return linksDBModel;
            }
            return null;
        }
    }

    /**
     * Data behind a button action. actionArray holds further buttons, and this is where the button
     * tree recurses.
     */
    public static class ActionDataDBModel {
        public ObservableString path = new ObservableString();
        public ObservableString shareText = new ObservableString();
        public ObservableArrayList<ButtonsDBModel> actionArray = new ObservableArrayList<>();
        public ObservableString id = new ObservableString();

        /**
         * Copies the strings first, then converts each nested button with ButtonsDBModel.convert.
         * For example, an actionArray with two entries gives two ButtonsDBModel entries, and each
         * of them may carry its own action data.
         */
        public static ActionDataDBModel convert(ActionDataResponseSM actionDataResponseSM) {
            if (actionDataResponseSM != null) {
                ActionDataDBModel actionDataDBModel = new ActionDataDBModel();
                actionDataDBModel.path.set(actionDataResponseSM.path);
                actionDataDBModel.shareText.set(actionDataResponseSM.shareText);
                actionDataDBModel.id.set(actionDataResponseSM.id);
                if (actionDataResponseSM.actionArray != null && !actionDataResponseSM.actionArray.isEmpty()) {
                    for (ButtonResponseSM buttonResponseSM : actionDataResponseSM.actionArray) {
                        actionDataDBModel.actionArray.add(ButtonsDBModel.convert(buttonResponseSM));
                    }
                }
                return actionDataDBModel;

            }
            return null;
        }
    }

    /**
     * A value and label pair that serves as one choice for a field.
     */
    public static class OptionsDBModel {
        public ObservableString value = new ObservableString();
        public ObservableString label = new ObservableString();

        public static OptionsDBModel convert(OptionsResponseSM optionsResponseSM) {
            if (optionsResponseSM != null) {
                OptionsDBModel optionsDBModel = new OptionsDBModel();
                optionsDBModel.value.set(optionsResponseSM.value);
                optionsDBModel.label.set(optionsResponseSM.label);
                return optionsDBModel;
            }
            return null;
        }
    }

    /**
     * A visibility rule made of a field name and a list of raw values. The values keep whatever
     * runtime types the response held.
     */
    public static class VisibleConditionsDBModel {
        public ObservableArrayList<Object> values = new ObservableArrayList<>();
        public ObservableString fieldName = new ObservableString();

        public static VisibleConditionsDBModel convert(VisibleConditionsResponseSM visibleConditionsResponseSM) {
            if (visibleConditionsResponseSM != null) {
                VisibleConditionsDBModel visibleConditionsDBModel = new VisibleConditionsDBModel();
                visibleConditionsDBModel.fieldName.set(visibleConditionsResponseSM.fieldName);
                // addAll copies the element references in order without converting them, so the
                // list holds the same objects as the response.
                if (visibleConditionsResponseSM.values != null && !visibleConditionsResponseSM.values.isEmpty()) {
                    visibleConditionsDBModel.values.addAll(visibleConditionsResponseSM.values);
                }
                return visibleConditionsDBModel;
            }
            return null;
        }
    }


    /**
     * One form input. Its visibility rules and options are converted into nested observable lists,
     * and the remaining values are copied one by one.
     */
    public static class FieldDBModel {
        public ObservableString type = new ObservableString();
        public ObservableString fieldName = new ObservableString();
        public ObservableString label = new ObservableString();
        public ObservableString altText = new ObservableString();
        public ObservableBoolean isRequired = new ObservableBoolean();
        public ObservableString placeholder = new ObservableString();
        /**
         * Untyped value copied straight from the response, so its runtime type depends on what the
         * response holds.
         */
        public ObservableField<Object> value = new ObservableField<>();
        public ObservableArrayList<VisibleConditionsDBModel> visibleConditions = new ObservableArrayList<>();
        public ObservableString disclaimerText = new ObservableString();
        public ObservableString disclaimerTextColor = new ObservableString();

        public ObservableArrayList<OptionsDBModel> options = new ObservableArrayList<>();

        public static FieldDBModel convert(FieldResponseSM fieldResponseSM) {
            if (fieldResponseSM != null) {
                FieldDBModel fieldDBModel = new FieldDBModel();
                fieldDBModel.type.set(fieldResponseSM.type);
                fieldDBModel.fieldName.set(fieldResponseSM.fieldName);
                fieldDBModel.label.set(fieldResponseSM.label);
                fieldDBModel.altText.set(fieldResponseSM.altText);
                fieldDBModel.isRequired.set(fieldResponseSM.isRequired);
                fieldDBModel.value.set(fieldResponseSM.value);
                // The placeholder is set only when present, so a field without one keeps its
                // initial value rather than having null written into it.
                if (fieldResponseSM.placeholder != null) {
                    fieldDBModel.placeholder.set(fieldResponseSM.placeholder);
                }

                // Text and color are checked separately, so a disclaimer with text but no color
                // sets only disclaimerText, and a missing disclaimer sets neither.
                if (fieldResponseSM.disclaimer != null && fieldResponseSM.disclaimer.text != null) {
                    fieldDBModel.disclaimerText.set(fieldResponseSM.disclaimer.text);
                }
                if (fieldResponseSM.disclaimer != null && fieldResponseSM.disclaimer.textColor != null) {
                    fieldDBModel.disclaimerTextColor.set(fieldResponseSM.disclaimer.textColor);
                }

                // Each visibility rule is converted in order, and a null rule becomes a null
                // entry.
                if (fieldResponseSM.visibleConditions != null && !fieldResponseSM.visibleConditions.isEmpty()) {
                    for (VisibleConditionsResponseSM visibleConditionsResponseSM : fieldResponseSM.visibleConditions) {
                        fieldDBModel.visibleConditions.add(VisibleConditionsDBModel.convert(visibleConditionsResponseSM));
                    }
                }

                // Options keep response order; for example, options A then B end up as entries 0
                // and 1.
                if (fieldResponseSM.options != null && !fieldResponseSM.options.isEmpty()) {
                    for (OptionsResponseSM optionsResponseSM : fieldResponseSM.options) {
                        fieldDBModel.options.add(OptionsDBModel.convert(optionsResponseSM));
                    }
                }
                return fieldDBModel;
            }
            return null;
        }
    }

}
