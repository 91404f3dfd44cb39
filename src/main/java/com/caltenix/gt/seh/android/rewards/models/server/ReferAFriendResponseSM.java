/*
 * Describes a refer-a-friend reply: an invite link and message, a referral code, and two screens,
 * each built from a title, image, background and buttons. Nested classes map the JSON objects one
 * to one, and both screen types share Background and Button. Colors and fonts arrive as raw
 * strings.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

import java.util.List;

public class ReferAFriendResponseSM extends ServerResponse {

    @SerializedName("invite")
    public Invite invite;

    @SerializedName("referral_code")
    public String referralCode;

    @SerializedName("landing_page")
    public LandingPage landingPage;

    @SerializedName("how_it_works_page")
    public HowItWorksPage howItWorksPage;

    public static class Invite {
        @SerializedName("link")
        public String link;

        @SerializedName("message")
        public String message;
    }

    public static class LandingPage {
        /**
         * Long rather than long, so a missing id stays null instead of 0.
         */
        public Long id;

        public String name;

        public String title;

        @SerializedName("sub_title")
        public String subTitle;

        public String image;

        public Background background;

        public List<Button> buttons;

    }

    public static class HowItWorksPage {
        public Long id;

        public String name;

        public String title;

        @SerializedName("title_color")
        public String titleColor;

        public String image;

        public Disclaimer disclaimer;

        public List<Step> steps;

        public Background background;

        public List<Button> buttons;
    }

    public static class Disclaimer {
        public String title;

        public String link;
    }

    /**
     * Pairs an actionType string with ActionData holding a path, alongside its own colors and font
     * type.
     */
    public static class Button {
        public String text;

        @SerializedName("bg_color")
        public String bgColor;

        @SerializedName("text_color")
        public String textColor;

        /**
         * Primitive, so a button without an underline key reads false.
         */
        @SerializedName("underline")
        public boolean underline;

        @SerializedName("font_type")
        public String fontType;

        @SerializedName("action_data")
        public ActionData actionData;

        @SerializedName("action_type")
        public String actionType;
    }

    public static class Step {
        public Long id;

        public String image;

        public String text;
    }

    /**
     * Here the key title_color maps to mainTitleColor, separate from HowItWorksPage.titleColor,
     * which reads the same key one level up.
     */
    public static class Background {
        @SerializedName("gradient")
        public GradientResponseSM gradientResponseSM;

        @SerializedName("title_color")
        public String mainTitleColor;

        @SerializedName("subtitle_color")
        public String subTitleColor;
    }

    public static class ActionData {
        public String path;
    }
}
