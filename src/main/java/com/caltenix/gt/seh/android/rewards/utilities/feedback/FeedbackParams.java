/*
 * Carries the setup of a feedback screen between Android components as a Parcelable: texts, source
 * identifiers, options, input fields, links, colours and flags. Instances come only from
 * FeedbackParamsBuilder.build, which fills missing error text, header text, colours, theme and
 * overlay style, or from CREATOR, which rebuilds one from a Parcel. Each nested type parcels
 * itself. Every writeToParcel and its matching Parcel constructor must list the values in the same
 * order, because a Parcel is read back by position. The string-mapped enums turn wire strings into
 * constants.
 */
package com.caltenix.gt.seh.android.rewards.utilities.feedback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.EnumMapper;
import com.caltenix.gt.seh.android.rewards.utilities.EnumMapper.MappedEnum;

import java.util.ArrayList;

public class FeedbackParams implements Parcelable {

    /**
     * Set only through withSuccessMessage or from a Parcel. writeToParcel writes it last and the
     * Parcel constructor reads it last.
     */
    private String successMessage;
    /**
     * Visual theme keyed by a lowercase string. When no theme is given, the builder stores LIGHT's
     * mapped value in themeName.
     */
    public enum Theme implements MappedEnum<String> {
        LIGHT("light"),
        DARK("dark");

        private final String mappedValue;
        /**
         * Built once for the enum from its constants and their mapped values. fromString delegates
         * to it, so fromString("dark") gives DARK.
         */
        private static final EnumMapper<String,Theme> mapper = new EnumMapper(Theme.class);

        Theme(String value) {
            mappedValue = value;
        }

        @Override
        public String getMappedValue() {
            return mappedValue;
        }

        /**
         * Turns a stored string such as getThemeName() back into a constant.
         */
        public static Theme fromString(String value) {
            return mapper.fromMappedValue(value);
        }
    }

    /**
     * Presentation mode for the feedback UI. The builder defaults overlayStyle to OVERLAY's string
     * "overlay". FULL_BLEED_OVERLAY maps to "full_screen", so its constant name and its wire
     * string differ.
     */
    public enum PresentationStyle implements MappedEnum<String> {
        SURVEY("survey"),
        SURVEY_LIST("survey_list"),
        OVERLAY("overlay"),
        FULL_BLEED_OVERLAY("full_screen");


        private final String mappedValue;
        private static final EnumMapper<String,PresentationStyle> mapper = new EnumMapper(PresentationStyle.class);

        PresentationStyle(String mappedValue) {
            this.mappedValue = mappedValue;
        }

        @Override
        public String getMappedValue() {
            return mappedValue;
        }

        public static PresentationStyle fromString(String value) {
            return mapper.fromMappedValue(value);
        }
    }

    /**
     * Request verb as an upper-case string. Here the mapped values equal the constant names.
     */
    public enum HttpMethod implements MappedEnum<String> {
        POST("POST"),
        PATCH("PATCH");


        private final String mappedValue;
        private static final EnumMapper<String,HttpMethod> mapper = new EnumMapper(HttpMethod.class);

        HttpMethod(String mappedValue) {
            this.mappedValue = mappedValue;
        }

        @Override
        public String getMappedValue() {
            return mappedValue;
        }

        public static HttpMethod fromString(String value) {
            return mapper.fromMappedValue(value);
        }
    }

    /**
     * Field input kinds keyed by wire string. Several strings differ from the constant names:
     * PHONE_NUMBER is "phone_number_na", STORE_SELECT is "single_store_select" and PIN is
     * "6_digit_pin". A lookup must therefore pass the string, not the name.
     */
    public enum FieldType implements MappedEnum<String> {
        CHECKBOX("checkbox"),
        DATE("date"),
        EMAIL("email"),
        FIVE_STARS("five_stars"),
        HIDDEN("hidden"),
        PHONE_NUMBER("phone_number_na"),
        TEXT("text"),
        TEXTAREA("textarea"),
        RADIO("radio"),
        STORE_SELECT("single_store_select"),
        PIN("6_digit_pin"),
        ZIPCODE("zipcode"),
        POSTALCODE("postal_code");


        private final String mappedValue;
        private static final EnumMapper<String,FieldType> mapper =
                        new EnumMapper(FieldType.class);

        FieldType(String mappedValue) {
            this.mappedValue = mappedValue;
        }


        @Override
        public String getMappedValue() {
            return mappedValue;
        }

        public static FieldType fromString(final String value) {
            return mapper.fromMappedValue(value);
        }
    }

    /**
     * Actions a feedback element can trigger, keyed by wire string. The mapped values mix styles,
     * with "sendSMS" and "combine_accounts_SMS" beside snake_case ones, so any new constant has to
     * copy its string exactly.
     */
    public enum ActionType implements MappedEnum<String> {
        EMPTY_STR(""),
        DEEP_LINK("deeplink"),
        SUBMIT("submit"),
        CANCEL("cancel"),
        SHARE("share"),
        RESEND_SMS_VERIFY("resend_sms_verify"),
        MULTIPLE("multiple"),
        SAVE_PHONE_NUMBER("save_phone_number"),
        SEND_SMS("sendSMS"),
        POP("pop"),
        MSP_SMS_VERIFY("msp_sms_verify"),
        FUEL_SMS_VERIFY("fuel_sms_verify"),
        SMS_VERIFY("sms_verify"),
        COMBINE_ACCOUNTS_SMS("combine_accounts_SMS"),
        WEBVIEW("webview"),
        BROWSER("browser"),
        COMBINE_ACCOUNTS("combine_accounts"),
        MSP_ADD_PHONE("msp_add_phone"),
        FUEL_ADD_PHONE("fuel_add_phone"),
        FUEL_PHONE_VERIFY("fuel_phone_verify");

        private final String mappedValue;
        private static final EnumMapper<String,ActionType> mapper = new EnumMapper(ActionType.class);

        ActionType(String mappedValue) {
            this.mappedValue = mappedValue;
        }

        @Override
        public String getMappedValue() {
            return mappedValue;
        }

        public static ActionType fromString(String value) {
            return mapper.fromMappedValue(value);
        }
    }


    /**
     * Framework entry point for unparcelling. createFromParcel defers to the private Parcel
     * constructor and newArray supplies typed arrays.
     */
    public static final Parcelable.Creator<FeedbackParams> CREATOR =
            new Parcelable.Creator<FeedbackParams>() {
               @Override
                public FeedbackParams createFromParcel(Parcel in) {
                   return new FeedbackParams(in);
                }

                @Override
                public FeedbackParams[] newArray(int size) {
                   return new FeedbackParams[size];
                }
            };

    /**
     * Display strings that stay null unless set through the builder. The exceptions are errorText
     * and headerText, which build replaces with colour strings when null.
     */
    private String title;
    private String subtitle;
    private String submitLabel;
    private String cancelLabel;
    private String thankYouText;
    private String errorText;

    private String helpText;
    private String headerText;
    private String footerText;
    private String prompt;
    private String hint;
    private String placeholder;
    private String themeName;
    private String overlayStyle;
    private String extraText;


    /**
     * Final, so the source identity cannot change after construction. Both constructors assign
     * these fields.
     */
    private final String sourceId;
    private final String sourceName;
    private final String sourceType;
    /**
     * options, fields and links are stored by reference. A list passed to the builder is shared
     * rather than copied, and the getters return that same instance, so edits through either one
     * show in both.
     */
    private ArrayList<FeedbackOption> options;

    private ArrayList<FeedbackField> fields;
    private ArrayList<LinkParams> links;
    private String notice;
    private String analyticsTag;
    private ColorScheme colors;

    /**
     * Both flags travel through a Parcel as the ints 1 and 0. On reading, any value other than 1
     * counts as false.
     */
    private boolean dismissable;
    private final boolean required;

    public String getSourceName() {
        return sourceName;
    }

    public String getSourceType() { return sourceType; }

    public String getSourceId() {
        return sourceId;
    }

    public ArrayList<FeedbackOption> getOptions() { return options; }

    /**
     * Zero, because nothing written to the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isRequired() {
        return required;
    }

    public String getHeaderText() {
        return headerText;
    }

    public String getHelpText() {
        return helpText;
    }

    public String getThemeName() {
        return themeName;
    }

    /**
     * Pair of colour strings. The builder's default puts the same hex colour in both slots.
     */
    public static class ColorScheme implements Parcelable {
        public static final Parcelable.Creator<ColorScheme> CREATOR = new Parcelable.Creator<ColorScheme>() {
            @Override
            public ColorScheme createFromParcel(Parcel in) {
                return new ColorScheme(in);
            }

            @Override
            public ColorScheme[] newArray(int size) {
                return new ColorScheme[size];
            }
        };
        /**
         * Reads textColor then backgroundColor, the order in which writeToParcel writes them.
         */
        protected ColorScheme(Parcel in) {
            textColor = in.readString();
            backgroundColor = in.readString();
        }

        String textColor;
        String backgroundColor;

        public ColorScheme(String textColor, String backgroundColor) {
            this.textColor = textColor;
            this.backgroundColor = backgroundColor;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getTextColor() {
            return textColor;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(textColor);
            dest.writeString(backgroundColor);
        }
    }

    /**
     * One input field of the form, with key, label, type string, validation pairs, choice groups
     * and a current value. Its fields are package-private, so code in this package can set them
     * directly, while the setters do the same from outside.
     */
    public static class FeedbackField implements Parcelable {
         String helpText;
         String key;
         String label;
         String placeholder;
         String type;
         String defaultValue;
         String errorMessage;
         boolean required;
         ArrayList<ChoiceGroup> choices;
         /**
          * Typed as Object and parcelled with writeValue/readValue, so it must be a type Parcel
          * can marshal, such as String, Integer or a Parcelable. Any other type makes writing
          * throw.
          */
         Object value;
         ArrayList<KeyValue> validators;


        public FeedbackField() {}

        /**
         * Reads in the exact order writeToParcel writes: seven strings, the required int, the
         * value, then the choices and validators lists. Each list is a new ArrayList filled by
         * readList. The element class's loader lets the framework find that element's CREATOR.
         */
        private FeedbackField(Parcel in) {
            key = in.readString();
            label = in.readString();
            placeholder = in.readString();
            errorMessage = in.readString();
            helpText = in.readString();
            defaultValue = in.readString();
            type = in.readString();
            // 1 means required, matching writeToParcel, which writes 1 for true and 0 for false.
            required = in.readInt() == 1;
            value = in.readValue(null);
            choices = new ArrayList<>();
            in.readList(choices, ChoiceGroup.class.getClassLoader());

            validators = new ArrayList<>();
            in.readList(validators, KeyValue.class.getClassLoader());
        }

        public static final Parcelable.Creator<FeedbackField> CREATOR
                = new Parcelable.Creator<FeedbackField>() {
            @Override
            public FeedbackField createFromParcel(Parcel source) {
                return new FeedbackField(source);
            }

            @Override
            public FeedbackField[] newArray(int size) {
                return new FeedbackField[size];
            }
        };


        public String getDefaultValue() {
            return defaultValue;
        }

        public String getType() {
            return type;
        }

        public String getPlaceholder() {
            return placeholder;
        }


        public String getLabel() {
            return label;
        }

        @Override
        public int describeContents() {
            return 0;
        }


        /**
         * Returns the live list. Each KeyValue pairs a key with its string argument.
         */
        public ArrayList<KeyValue> getValidators() {
            return validators;
        }

        public String getHelpText() {
            return helpText;
        }

        public String getKey() {
            return key;
        }

        public Object getValue() {
            return value;
        }

        public ArrayList<ChoiceGroup> getChoices() {
            return choices;
        }

        public boolean isRequired() {
            return required;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public void setDefaultValue(String defaultValue) {
            this.defaultValue = defaultValue;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setPlaceholder(String placeholder) {
            this.placeholder = placeholder;
        }


        public void setLabel(String label) {
            this.label = label;
        }

        public void setValidators(ArrayList<KeyValue> validators) {
            this.validators = validators;
        }

        public void setHelpText(String helpText) {
            this.helpText = helpText;
        }

        public void setRequired(boolean required) {
            this.required = required;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        /**
         * Returns false for both a null and an empty list, so callers can test this instead of
         * null-checking choices.
         */
        public boolean hasChoices() {
            return choices != null && !choices.isEmpty();
        }

        public void setChoices(ArrayList<ChoiceGroup> choices) {
            this.choices = choices;
        }

        /**
         * Any change here must be mirrored in the Parcel constructor, which reads by position. For
         * example, a string inserted before key would shift every later read by one, so label
         * would receive key's value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeString(label);
            dest.writeString(placeholder);
            dest.writeString(errorMessage);
            dest.writeString(helpText);
            dest.writeString(defaultValue);
            dest.writeString(type);
            dest.writeInt(required ? 1 : 0);
            dest.writeValue(value);
            dest.writeList(choices);
            dest.writeList(validators);
        }
    }

    /**
     * Plain string pair, used as the element type of FeedbackField.validators. Both parts are
     * parcelled as strings, key first.
     */
    public static class KeyValue implements Parcelable {
        public static final Parcelable.Creator<KeyValue> CREATOR = new Parcelable.Creator<KeyValue>() {
            @Override
            public KeyValue createFromParcel(Parcel in) {
                return new KeyValue(in);
            }

            @Override
            public KeyValue[] newArray(int size) {
                return new KeyValue[size];
            }
        };
        String key;
        String value;

        public KeyValue() {}

        public String getValue() {
            return value;
        }

        public String getKey() {
            return key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeString(value);
        }

        /**
         * Reads key then value, the order writeToParcel uses.
         */
        protected KeyValue(Parcel in) {
            key = in.readString();
            value = in.readString();
        }
    }

    /**
     * Labelled group of choices whose options are untyped Objects. writeList writes each option
     * through writeValue, so every option must be a value Parcel can marshal.
     */
    public static class ChoiceGroup implements Parcelable {
        String label;
        ArrayList<Object> options;


        public ChoiceGroup() {}

        /**
         * Always produces a non-null options list, filled in place by readList.
         */
        private ChoiceGroup(Parcel in) {
            label = in.readString();
            options = new ArrayList<>();
            in.readList(options, Object.class.getClassLoader());
        }

        public static final Parcelable.Creator<ChoiceGroup> CREATOR = new Parcelable.Creator<ChoiceGroup>() {
            @Override
            public ChoiceGroup createFromParcel(Parcel in) {
                return new ChoiceGroup(in);
            }

            @Override
            public ChoiceGroup[] newArray(int size) {
                return new ChoiceGroup[size];
            }
        };

        public String getLabel() {
            return label;
        }

        public ArrayList<Object> getOptions() {
            return options;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setOptions(ArrayList<Object> options) {
            this.options = options;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(label);
            dest.writeList(options);

        }

    }


    /**
     * Selectable option with display texts, an icon URL, a code, extra data and child options,
     * which together form a tree. The no-argument constructor leaves every field null until
     * setters run.
     */
    public static class FeedbackOption implements Parcelable {

        private String value = null;
        private String label = null;
        private String detail = null;
        private String iconUrl = null;
        private String tooltip = null;
        private String code = null;
        private String extraData = null;
        private ArrayList<FeedbackOption> children = null;


        public static final Parcelable.Creator<FeedbackOption> CREATOR
                = new Parcelable.Creator<FeedbackOption>() {
            @Override
            public FeedbackOption createFromParcel(Parcel source) {
                return new FeedbackOption(source);
            }

            @Override
            public FeedbackOption[] newArray(int size) {
                return new FeedbackOption[size];
            }
        };

        /**
         * children is created fresh and filled by readList with this class's loader. Each child is
         * rebuilt through this same constructor, so nested option trees survive a round trip at
         * any depth.
         */
        protected FeedbackOption(Parcel in) {
            value = in.readString();
            label = in.readString();
            detail = in.readString();
            iconUrl = in.readString();
            tooltip = in.readString();
            code = in.readString();
            extraData = in.readString();
            children = new ArrayList<>();
            in.readList(children, FeedbackOption.class.getClassLoader());
        }

        public FeedbackOption() {}

        /**
         * The parameter order differs from the field order: children comes before extraData here.
         */
        public FeedbackOption(String value, String label, String detail, String iconUrl, String tooltip,
                              String code, ArrayList<FeedbackOption> children, String extraData) {
            this.value = value;
            this.label = label;
            this.detail = detail;
            this.iconUrl = iconUrl;
            this.tooltip = tooltip;
            this.code = code;
            this.extraData = extraData;
            this.children = children;
        }

        public ArrayList<FeedbackOption> getChildren() {
            return children;
        }

        public String getExtraData() {
            return extraData;
        }

        public String getTooltip() {
            return tooltip;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getDetail() {
            return detail;
        }

        public String getValue() {
            return value;
        }

        public String getLabel() {
            return label;
        }

        public void setChildren(ArrayList<FeedbackOption> children) {
            this.children = children;
        }

        public void setExtraData(String extraData) {
            this.extraData = extraData;
        }

        public void setTooltip(String tooltip) {
            this.tooltip = tooltip;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        /**
         * Seven strings and then the children list, the same sequence the Parcel constructor
         * reads. writeList writes each child through that child's own writeToParcel.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(value);
            dest.writeString(label);
            dest.writeString(detail);
            dest.writeString(iconUrl);
            dest.writeString(tooltip);
            dest.writeString(code);
            dest.writeString(extraData);
            dest.writeList(children);
        }
    }

    /**
     * A tappable link with a label shown to the user and a destination string. Its four strings
     * are parcelled in the order id, label, iconUrl, destination.
     */
    public static class LinkParams implements Parcelable {
        private String id = null;
        private String label = null;
        private String iconUrl = null;
        private String destination = null;


        public static final Parcelable.Creator<LinkParams> CREATOR
                = new Parcelable.Creator<LinkParams>() {
            @Override
            public LinkParams createFromParcel(Parcel source) {
                return new LinkParams(source);
            }

            @Override
            public LinkParams[] newArray(int size) {
                return new LinkParams[size];
            }
        };

        /**
         * Reads the four strings back in the order writeToParcel writes them.
         */
        protected LinkParams(Parcel in) {
            id = in.readString();
            label = in.readString();
            iconUrl = in.readString();
            destination = in.readString();
        }

        public LinkParams() {
        }

        public String getLabel() {
            return label;
        }

        public String getDestination() {
            return destination;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(label);
            dest.writeString(iconUrl);
            dest.writeString(destination);
        }
    }

    /**
     * Reachable only from FeedbackParamsBuilder.build, after defaults are applied. Every argument
     * is copied as given, lists included.
     */
    private FeedbackParams(String title, String subtitle, String submitLabel, String cancelLabel, String thankYouText, String errorText,
                           String helpText, String headerText, String footerText, String prompt, String hint,
                          String placeholder, String themeName, String overlayStyle, String extraText, String sourceId, String sourceName, String sourceType, ArrayList<FeedbackOption> options, ArrayList<FeedbackField> fields, ArrayList<LinkParams> links, String notice, String analyticsTag, ColorScheme colors, boolean dismissable, boolean required, String successMessage) {
        // Runs before the assignments and for every instance built through the builder. The Parcel
        // constructor makes the same call.
        AppMetrics.trackScreen("FeedbackParams");
        this.title = title;
        this.subtitle = subtitle;
        this.submitLabel = submitLabel;
        this.cancelLabel = cancelLabel;
        this.thankYouText = thankYouText;
        this.errorText = errorText;
        this.helpText = helpText;
        this.headerText = headerText;
        this.footerText = footerText;
        this.prompt = prompt;
        this.hint = hint;
        this.placeholder = placeholder;
        this.themeName = themeName;
        this.overlayStyle = overlayStyle;
        this.extraText = extraText;

        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.sourceType = sourceType;
        this.options = options;

        this.fields = fields;
        this.links = links;
        this.notice = notice;
        this.analyticsTag = analyticsTag;
        this.colors = colors;
        this.dismissable = dismissable;
        this.required = required;
        this.successMessage = successMessage;
    }

    public ArrayList<FeedbackField> getFields() {
        return fields;
    }

    public ColorScheme getColors() {
        return colors;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getFooterText() {
        return footerText;
    }

    public String getHint() {
        return hint;
    }

    public String getAnalyticsTag() {
        return analyticsTag;
    }

    public String getNotice() {
        return notice;
    }

    public ArrayList<LinkParams> getLinks() {
        return links;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getPlaceholder() { return placeholder; }

    public boolean isDismissable() {
        return dismissable;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public String getOverlayStyle() {
        return overlayStyle;
    }

    public String getSubmitLabel() {
        return submitLabel;
    }


    /**
     * Gathers values through chained with* calls, each of which returns this, and produces an
     * instance with build(Context). Unset values stay null or false. build does not reset the
     * builder, so a second build reuses the same values, including the defaults the first build
     * filled in.
     */
    public static class FeedbackParamsBuilder {
        private String title;
        private String subtitle;
        private String submitLabel;
        private String cancelLabel;
        private String thankYouText;
        private String errorText;
        private String helpText;
        private String headerText;
        private String footerText;
        private String prompt;
        private String hint;
        private String placeholder;
        private String themeName;
        private String overlayStyle;
        private String extraText;

        private String sourceId;
        private String sourceName;
        private String sourceType;
        private ArrayList<FeedbackOption> options;
        private String successMessage;

        private ArrayList<FeedbackField> fields;
        private ArrayList<LinkParams> links;
        private String notice;
        private String analyticsTag;
        private ColorScheme colors;

        private boolean dismissable;
        private boolean required;

        /**
         * Fills only values that are still null, so explicit with* values win. Colour resources
         * resolve against the Context to ARGB ints, which are written as hex; an opaque 0xFF2196F3
         * becomes "#ff2196f3". The default ColorScheme uses the button colour for both text and
         * background.
         */
        private void applyDefaults(Context context) {
            String defaultErrorColor = String.format("#%s", Integer.toHexString(ContextCompat.getColor(context, R.color.black)));
            String defaultHeaderTextColor = String.format("#%s", Integer.toHexString(ContextCompat.getColor(context, R.color.black)));
            String buttonColor = String.format("#%s", Integer.toHexString(ContextCompat.getColor(context, R.color.test_blue)));

            if(errorText == null) errorText = defaultErrorColor;
            if(headerText == null) headerText = defaultHeaderTextColor;
            if(colors == null) colors = new ColorScheme(buttonColor, buttonColor);
            // Stored as strings, so themeName defaults to "light" and overlayStyle to "overlay".
            if(themeName == null) themeName = Theme.LIGHT.getMappedValue();
            if(overlayStyle == null) overlayStyle = PresentationStyle.OVERLAY.getMappedValue();


        }

        public FeedbackParamsBuilder withCancelLabel(String cancelLabel) {
            this.cancelLabel = cancelLabel;
            return this;
        }

        public FeedbackParamsBuilder withThankYouText(String thankYouText) {
            this.thankYouText = thankYouText;
            return this;
        }

        public FeedbackParamsBuilder withErrorText(String errorText) {
            this.errorText = errorText;
            return this;
        }

        public FeedbackParamsBuilder withHint(String hint) {
            this.hint = hint;
            return this;
        }

        /**
         * The argument is stored as sourceName and read back by getSourceName.
         */
        public FeedbackParamsBuilder withSourceName(String orderId) {
            this.sourceName = orderId;
            return this;
        }

        public FeedbackParamsBuilder withSourceType(String sourceType) {
            this.sourceType = sourceType;
            return this;
        }

        public FeedbackParamsBuilder withSourceId(String sourceId) {
            this.sourceId = sourceId;
            return this;
        }

        public FeedbackParamsBuilder withOptions(ArrayList<FeedbackOption> options) {
            this.options = options;
            return this;
        }

        public FeedbackParamsBuilder withRequired(boolean required) {
            this.required = required;
            return this;
        }

        /**
         * Needs a Context that can resolve the colour resources. Defaults are written into the
         * builder's own fields, which then go to the private constructor in its positional order.
         */
        public FeedbackParams build(Context context) {
            applyDefaults(context);
            return new FeedbackParams(title, subtitle, submitLabel, cancelLabel, thankYouText,
                             errorText, helpText, headerText, footerText, prompt, hint, placeholder,
                                      themeName, overlayStyle, extraText, sourceId, sourceName,
                                      sourceType, options, fields, links, notice, analyticsTag, colors,
                                      dismissable, required, successMessage);
        }

        public FeedbackParamsBuilder withHelpText(String helpText) {
            this.helpText = helpText;
            return this;
        }

        public FeedbackParamsBuilder withHeaderText(String headerText) {
            this.headerText = headerText;
            return this;
        }

        public FeedbackParamsBuilder withThemeName(String themeName) {
            this.themeName = themeName;
            return this;
        }

        public FeedbackParamsBuilder withFields(ArrayList<FeedbackField> fields) {
            this.fields = fields;
            return this;
        }

        public FeedbackParamsBuilder withColors(ColorScheme colors) {
            this.colors = colors;
            return this;
        }

        public FeedbackParamsBuilder withPrompt(String prompt) {
            this.prompt = prompt;
            return this;
        }

        public FeedbackParamsBuilder withFooterText(String footerText) {
            this.footerText = footerText;
            return this;
        }

        public FeedbackParamsBuilder withAnalyticsTag(String analyticsTag) {
            this.analyticsTag = analyticsTag;
            return this;
        }

        public FeedbackParamsBuilder withNotice(String notice) {
            this.notice = notice;
            return this;
        }

        public FeedbackParamsBuilder withLinks(ArrayList<LinkParams> links) {
            this.links = links;
            return this;
        }

        public FeedbackParamsBuilder withSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public FeedbackParamsBuilder withTitle(String title) {
            this.title = title;
            return this;
        }
        public FeedbackParamsBuilder withPlaceholder(String placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public FeedbackParamsBuilder withDismissable(boolean dismissable) {
            this.dismissable = dismissable;
            return this;
        }

        public FeedbackParamsBuilder withSuccessMessage(String successMessage) {
            this.successMessage = successMessage;
            return this;
        }

        public FeedbackParamsBuilder withExtraText(String extraText) {
            this.extraText = extraText;
            return this;
        }

        public FeedbackParamsBuilder withOverlayStyle(String overlayStyle) {
            this.overlayStyle = overlayStyle;
            return this;
        }

        public FeedbackParamsBuilder withSubmitLabel(String submitLabel) {
            this.submitLabel = submitLabel;
            return this;
        }
    }




    /**
     * Holds the colour string built by applyDefaults when no error text was set on the builder.
     */
    public String getErrorText() {
        return errorText;
    }

    public String getThankYouText() {
        return thankYouText;
    }

 
    public String getCancelLabel() {
        return cancelLabel;
    }

    /**
     * Writes eighteen strings, then the options, fields and links lists, two more strings, the
     * colour scheme, two flag ints and the success message. The Parcel constructor below must read
     * the same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(submitLabel);
        dest.writeString(cancelLabel);
        dest.writeString(thankYouText);
        dest.writeString(errorText);
        dest.writeString(helpText);
        dest.writeString(headerText);
        dest.writeString(footerText);
        dest.writeString(prompt);
        dest.writeString(hint);
        dest.writeString(placeholder);
        dest.writeString(themeName);
        dest.writeString(overlayStyle);
        dest.writeString(extraText);

        dest.writeString(sourceId);
        dest.writeString(sourceName);
        dest.writeString(sourceType);
        dest.writeList(options);

        dest.writeList(fields);

        dest.writeList(links);
        dest.writeString(notice);
        dest.writeString(analyticsTag);
        // writeParcelable records the class name first, so a null colors is written and read back
        // as null.
        dest.writeParcelable(colors, 0);

        dest.writeInt(dismissable ? 1 : 0);
        dest.writeInt(required ? 1 : 0);
        dest.writeString(successMessage);

    }

    /**
     * Mirrors writeToParcel position by position. Like the builder path, it calls
     * AppMetrics.trackScreen, so that call also runs whenever an instance is unparcelled.
     */
    private FeedbackParams(Parcel in) {

        AppMetrics.trackScreen("FeedbackParams");
        this.title = in.readString();
        this.subtitle = in.readString();
        this.submitLabel = in.readString();
        this.cancelLabel = in.readString();
        this.thankYouText = in.readString();
        this.errorText = in.readString();
        this.helpText = in.readString();
        this.headerText = in.readString();
        this.footerText = in.readString();
        this.prompt = in.readString();
        this.hint = in.readString();
        this.placeholder = in.readString();
        this.themeName = in.readString();
        this.overlayStyle = in.readString();
        this.extraText = in.readString();

        this.sourceId = in.readString();
        this.sourceName = in.readString();
        this.sourceType = in.readString();
        // Each list is a fresh ArrayList filled in place by readList, so these fields come back
        // non-null after unparcelling.
        this.options = new ArrayList<>();
        in.readList(this.options, FeedbackOption.class.getClassLoader());

        this.fields = new ArrayList<>();
        in.readList(this.fields, FeedbackField.class.getClassLoader());

        this.links = new ArrayList<>();
        in.readList(this.links, FeedbackField.class.getClassLoader());


        this.notice = in.readString();
        this.analyticsTag = in.readString();

        // Uses ColorScheme's loader to resolve the class name that writeParcelable stored.
        this.colors = in.readParcelable(ColorScheme.class.getClassLoader());

        this.dismissable = in.readInt() == 1;
        this.required = in.readInt() == 1;
        this.successMessage = in.readString();
    }
}
