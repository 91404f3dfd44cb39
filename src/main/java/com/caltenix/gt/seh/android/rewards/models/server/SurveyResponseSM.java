/*
 * Describes a server-driven survey page as Gson reads it: background, a hero image or animation,
 * two titles and a description with colors, buttons, an optional form, legal text and links. The
 * nested classes mirror the JSON objects, and ButtonResponseSM is recursive through
 * ActionDataResponseSM.actionArray, so a button's action can hold further buttons. Flags are
 * primitive booleans, so canBeClosed, displayOnce, showToolbar and required all read false when
 * their keys are missing.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

import java.util.List;

public class SurveyResponseSM extends ServerResponse {

    @SerializedName ("id")
    public String id;
    @SerializedName ("type")
    public String type;
    @SerializedName ("slug")
    public String slugName;
    @SerializedName ("page_title")
    public String pageTitle;
    @SerializedName ("background")
    public BackgroundResponseSM backgroundResponseSM;
    @SerializedName ("hero_type")
    public String heroType;
    @SerializedName ("hero_data")
    public HeroDataResponseSM heroDataResponseSM;
    @SerializedName ("title_1_text")
    public String titleOneText;
    @SerializedName ("title_1_color")
    public String titleOneColor;
    @SerializedName ("title_2_text")
    public String titleTwoText;
    @SerializedName ("title_2_color")
    public String titleTwoColor;
    @SerializedName ("description_text")
    public String descriptionText;
    @SerializedName ("description_color")
    public String descriptionColor;
    /**
     * Page-level buttons; the form keeps its own separate buttons list.
     */
    @SerializedName ("buttons")
    public List<ButtonResponseSM> buttonResponseSMList;
    @SerializedName ("form")
    public FormResponseSM formResponseSM;
    @SerializedName ("can_be_closed")
    public boolean canBeClosed;
    @SerializedName ("display_once")
    public boolean displayOnce;
    @SerializedName ("legal_text")
    public String legalText;
    @SerializedName ("legal_text_color")
    public String legalColor;
    @SerializedName ("links")
    public List<LinksResponseSM> linksResponseSMList;

    public static class BackgroundResponseSM {
        @SerializedName ("action_type")
        public String actionType;
        @SerializedName ("path")
        public String path;
        @SerializedName ("image_url")
        public String imageUrl;
        @SerializedName ("gradient")
        public GradientResponseSM gradientResponseSM;
    }

    public static class HeroDataResponseSM {
        @SerializedName ("image_url")
        public String imageUrl;
        /**
         * Typed as Object, so Gson fills it with whatever the JSON holds: a LinkedTreeMap for an
         * object, a List for an array, or a String, Boolean or Double.
         */
        @SerializedName ("animation")
        public Object heroAnimation;
    }

    /**
     * Each button keeps its colors as raw strings and its action_type next to an optional
     * action_data object, which is null when that key is absent.
     */
    public static class ButtonResponseSM {
        @SerializedName ("text")
        public String text;
        @SerializedName ("action_type")
        public String actionType;
        @SerializedName ("text_color")
        public String textColor;
        @SerializedName ("bg_color")
        public String bgColor;
        @SerializedName ("action_data")
        public ActionDataResponseSM actionDataResponseSM;
    }

    public static class ActionDataResponseSM {
        @SerializedName ("path")
        public String path;
        /**
         * Nested entries reuse ButtonResponseSM, so action data can nest to any depth the JSON
         * gives.
         */
        @SerializedName ("action_array")
        public List<ButtonResponseSM> actionArray;
        @SerializedName ("share_text")
        public String shareText;
        @SerializedName ("id")
        public String id;
    }

    /**
     * Gson fills fields and buttons in JSON array order; method and field_style are kept as plain
     * strings.
     */
    public static class FormResponseSM {
        @SerializedName ("method")
        public String method;
        @SerializedName ("show_toolbar")
        public boolean showToolbar;
        @SerializedName ("field_style")
        public String fieldStyle;
        @SerializedName ("buttons")
        public List<ButtonResponseSM> buttons;
        @SerializedName ("fields")
        public List<FieldResponseSM> fields;
    }

    public static class FieldResponseSM {
        @SerializedName ("field_name")
        public String fieldName;
        @SerializedName ("label")
        public String label;
        @SerializedName ("type")
        public String type;
        @SerializedName ("placeholder")
        public String placeholder;
        @SerializedName ("alt_text")
        public String altText;
        @SerializedName ("required")
        public boolean isRequired;
        @SerializedName ("options")
        public List<OptionsResponseSM> options;
        /**
         * Object again: a JSON number such as 5 arrives as the Double 5.0, not as an int or a
         * String.
         */
        @SerializedName ("value")
        public Object value;
        @SerializedName ("disclaimer")
        public DisclaimerResponseSM disclaimer;
        /**
         * Each condition pairs a field_name with a values list; numbers there also arrive as
         * Doubles, so 5 becomes 5.0 and won't equal a String option value "5" without conversion.
         */
        @SerializedName ("visible_conditions")
        public List<VisibleConditionsResponseSM> visibleConditions;
    }

    public static class DisclaimerResponseSM {
        @SerializedName ("text")
        public String text;
        @SerializedName ("text_color")
        public String textColor;
    }

    public static class OptionsResponseSM {
        @SerializedName ("label")
        public String label;
        @SerializedName ("value")
        public String value;
    }

    public static class VisibleConditionsResponseSM {
        @SerializedName ("field_name")
        public String fieldName;
        @SerializedName ("values")
        public List<Object> values;
    }

    public static class LinksResponseSM {
        @SerializedName ("id")
        public String id;
        @SerializedName ("title")
        public String title;
        @SerializedName ("url")
        public String url;
        @SerializedName ("type")
        public String type;
    }
}
