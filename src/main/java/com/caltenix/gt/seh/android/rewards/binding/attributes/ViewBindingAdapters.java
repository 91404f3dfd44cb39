/*
 * Data-binding adapters for text formatting, spans, images, layout sizes, click and editor
 * commands, toolbar titles and form-field validation. Text watchers go through replaceWatcher,
 * which keeps at most one watcher per view in each of three weak maps, so rebinding swaps a
 * watcher instead of adding another. The format adapters and resetTextField also replace the
 * view's InputFilters, so the adapter that runs last decides which length limit stays. All image
 * adapters use one ImageLoader taken from the component holder when the class loads.
 */
package com.caltenix.gt.seh.android.rewards.binding.attributes;

import app.injection.AppComponentHolder;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pair;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.common.utils.ConversionUtil;
import com.caltenix.gt.seh.android.rewards.enumerations.InputFormat;
import com.caltenix.gt.seh.android.rewards.managers.ImageLoader;
import com.caltenix.gt.seh.android.rewards.utilities.BarcodeImageUtils;
import com.caltenix.gt.seh.android.rewards.utilities.FormFieldEditorActionListener;
import com.caltenix.gt.seh.android.rewards.utilities.FormFieldFocusChangeListener;
import com.caltenix.gt.seh.android.rewards.utilities.FormFieldTextWatcher;
import com.caltenix.gt.seh.android.rewards.utilities.LocationHelper;
import com.caltenix.gt.seh.android.rewards.utilities.PhoneNumberFormatter;
import com.caltenix.gt.seh.android.rewards.views.SvelToolbar;

import app.validation2.ValidatorApi;
import rules.UntypedValidationRule;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ViewBindingAdapters {
    private static final ImageLoader imageLoader = AppComponentHolder.getInstance().getPreferences();

    /**
     * Format watchers are remembered per view, and resetTextField removes the one belonging to
     * the view it is given.
     */
    private static final Map<TextView, WeakReference<TextWatcher>> formatWatchers =
        new WeakHashMap<>();
    /**
     * The three maps are kept apart so the phone-length adapter, the format adapter and validation
     * can each hold a watcher on the same view without removing one another's.
     */
    private static final Map<TextView, WeakReference<TextWatcher>> phoneFormatters =
        new WeakHashMap<>();
    private static final Map<TextView, WeakReference<TextWatcher>> validationWatchers =
        new WeakHashMap<>();

    /**
     * Detaches the watcher this map last gave the view, if any, and attaches the new one. Passing
     * null only detaches. Example: binding PHONE_NUMBER twice leaves one formatter, not two.
     */
    private static void replaceWatcher(Map<TextView, WeakReference<TextWatcher>> watchers,
        TextView textView, TextWatcher watcher) {
        WeakReference<TextWatcher> previous = watchers.remove(textView);
        // An attached watcher is strongly reachable through the view, so a cleared reference means
        // there is nothing left to remove.
        TextWatcher previousWatcher = previous != null ? previous.get() : null;
        if (previousWatcher != null) {
            textView.removeTextChangedListener(previousWatcher);
        }
        if (watcher != null) {
            watchers.put(textView, new WeakReference<>(watcher));
            textView.addTextChangedListener(watcher);
        }
    }

    @BindingAdapter({"app:underlineSpan1", "app:underlineSpan2", "app:underlineColor"})
    public static void setUnderlineSpans(TextView textView, String underlineSpan1,
        String underlineSpan2, int underlineColor) {
        applyUnderlineSpans(textView, underlineColor, underlineSpan1, underlineSpan2);
    }

    @BindingAdapter({"app:validationState"})
    public static void setValidationState(Button button, boolean state) {
        button.setEnabled(state);
    }

    @BindingAdapter({"app:url"})
    public static void setUrl(WebView webView, String url) {
        // A null URL leaves the WebView and its settings as they were.
        if (url == null) {
            return;
        }
        // JavaScript, DOM storage and multiple windows are switched on again for every non-null
        // URL bound.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.loadUrl(url);
    }

    @BindingAdapter({"app:formattedNumber"})
    public static void setFormattedNumber(TextView body, int value) {
        // Grouping starts at five digits: 9999 shows as "9999", 12345 as "12,345" and 1234567 as
        // "1,234,567". The separator comes from the default locale, and negative values are never
        // grouped.
        if (value > 9999) {
            body.setText(new DecimalFormat("#,###,###").format(value));
        } else {
            body.setText(String.valueOf(value));
        }
    }

    /**
     * Always returns false, so after the command runs the IME still does its default action, such
     * as moving focus or closing the keyboard.
     */
    private static boolean handleEditorAction(final Runnable nextCommandRunnable,
        final TextView v, final int actionId, final KeyEvent event) {
        if ((actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE)
            && nextCommandRunnable != null) {
            nextCommandRunnable.run();
        }
        return false;
    }

    private static void handleNavigationClick(final Runnable navigationOnClickRunnable,
        final View v) {
        if (navigationOnClickRunnable != null) {
            navigationOnClickRunnable.run();
        }
    }

    /**
     * Clears the view's remembered format watcher and every input filter, so a field changing
     * format keeps neither the old watcher nor the old length limit.
     */
    public static void resetTextField(TextView textView) {
        replaceWatcher(formatWatchers, textView, null);

        // Replacing the filters with an empty array also drops a length limit set by
        // setPhoneNumberMaxLength, although that adapter's watcher stays.
        if (textView.getFilters() != null) {
            textView.setFilters(new InputFilter[0]);
        }
    }

    @SafeVarargs
    private static void applySpanLinks(TextView textView,
        Pair<String, Runnable>... textClickCommandPair) {
        // Each link covers the first occurrence of its string in the current text. For "Read the
        // Terms" with "Terms", start is 9 and end is 14. Strings not found are skipped.
        final String text = textView.getText().toString();
        SpannableString spannableString = new SpannableString(text);

        for (Pair<String, Runnable> pair : textClickCommandPair) {
            int start = text.indexOf(pair.first);
            if (start < 0) {
                continue;
            }
            int end = start + pair.first.length();

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (pair.second != null) {
                        pair.second.run();
                    }
                }
            };

            spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The new SpannableString is built from plain text, so spans already on the view are lost
        // and only this call's links remain.
        textView.setText(spannableString);
        // Without LinkMovementMethod, taps on a ClickableSpan never reach onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void applyUnderlineSpans(TextView textView, int underlineColor,
        String... strings) {
        final String text = textView.getText().toString();
        SpannableString spannableString = new SpannableString(text);
        for (String string : strings) {
            int start = text.indexOf(string);
            if (start < 0) {
                continue;
            }
            int end = start + string.length();
            // A color of -1 leaves the text color alone. The underline is added either way, on the
            // first occurrence only.
            if (underlineColor != -1) {
                spannableString
                    .setSpan(new ForegroundColorSpan(underlineColor), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            spannableString.setSpan(new UnderlineSpan(), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableString);
    }

    @BindingAdapter({"app:encodedMemberId"})
    public static void setEncodedMemberId(ImageView imageView, String text) {
        BarcodeImageUtils.showBarcodeWhenLaidOut(text, imageView, Boolean.TRUE);
    }

    @BindingAdapter({"app:formattedPhoneNumMaxLength", "app:textFormatter"})
    public static void setPhoneNumberMaxLength(EditText editText, int maxLength,
        InputFormat format) {
        // Any format other than PHONE_NUMBER only removes this adapter's phone formatter.
        if (!format.equals(InputFormat.PHONE_NUMBER)) {
            replaceWatcher(phoneFormatters, editText, null);
            return;
        }

        // Replaces the watcher stored in phoneFormatters. The platform watcher that
        // setTextFormatter keeps in formatWatchers is separate.
        replaceWatcher(phoneFormatters, editText, new PhoneNumberFormatter(editText));

        // Every existing filter is replaced by this single length limit.
        InputFilter[] InputFilterArray = new InputFilter[1];
        InputFilterArray[0] = new InputFilter.LengthFilter(maxLength);
        editText.setFilters(InputFilterArray);
    }

    @BindingAdapter({"app:gridManager"})
    public static void setGridManager(RecyclerView recyclerView, int gridCount) {
        recyclerView.setLayoutManager(
            new GridLayoutManager(recyclerView.getContext(), gridCount));
    }

    @BindingAdapter({"android:layout_marginEnd"})
    public static void setMarginEnd(TextView view, float marginEnd) {
        // The view's layout params must be MarginLayoutParams or the cast throws. The float is
        // truncated, so 12.7 becomes 12 pixels.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view
            .getLayoutParams();
        params.setMarginEnd((int) marginEnd);
        view.setLayoutParams(params);
    }

    @BindingAdapter({"android:layout_marginStart"})
    public static void setMarginStart(TextView view, float marginStart) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view
            .getLayoutParams();
        params.setMarginStart((int) marginStart);
        view.setLayoutParams(params);
    }

    @BindingAdapter({"app:layout_width"})
    public static void setLayoutWidth(TextView view, float width) {
        // The view must already have layout params. The width is truncated to whole pixels.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) width;
        view.setLayoutParams(params);
    }

    @BindingAdapter({"app:facebookAvatarUrl", "app:loadPlaceholderImageDrawable"})
    public static void setFacebookAvatar(ImageView imageView, String avatarURL,
        Drawable placeholder) {
        imageLoader.loadImageWithPlaceholder(imageView, avatarURL, placeholder, null, false);

    }

    @BindingAdapter({"app:imageUrl", "app:fullScreenImage"})
    public static void setImageWithFullScreen(ImageView imageView, String imageUrl,
        boolean isFullScreenImage) {
        imageLoader.loadCircularImage(imageView, imageUrl, isFullScreenImage);
    }

    @BindingAdapter({"app:imageUrl",})
    public static void setImageUrl(ImageView imageView, String imageUrl) {
        imageLoader
            .loadSizedImage(imageView, imageUrl, R.drawable.empty_drawable, null, true);
    }

    @BindingAdapter({"app:imageUrl", "app:loadPlaceholderImageDrawable"})
    public static void setImageWithPlaceholder(ImageView imageView, String imageUrl,
        Drawable placeholder) {
        imageLoader.loadImageWithPlaceholder(imageView, imageUrl, placeholder, null, true);
    }

    @BindingAdapter("app:lockScroll")
    public static void setLockScroll(RecyclerView recyclerView, boolean lockScroll) {
        // While frozen, the RecyclerView ignores scrolling and defers layout updates until it is
        // unfrozen.
        recyclerView.setLayoutFrozen(lockScroll);
    }

    @BindingAdapter({"app:command"})
    public static void setCommand(final View target, final Runnable command) {
        // Replaces any earlier click listener. Setting one also makes the view clickable, so with
        // a null command the view takes taps that do nothing.
        target.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (command != null) {
                    command.run();
                }
            }
        });
    }

    @BindingAdapter({"app:commandIfClickable"})
    public static void setCommandIfClickable(final View target, final Runnable command) {
        // Clickability is checked only at bind time. A view that is not clickable keeps whatever
        // click listener it had.
        if (target.isClickable()) {
            setCommand(target, command);
        }
    }

    @BindingAdapter({"app:nextCommand", "app:validator"})
    public static void setNextCommand(final TextInputEditText target, final Runnable nextCommand,
        final ValidatorApi validator) {
        // The validator must not be null. If it tracks this view, the command is stored in a tag
        // and run by ValidatorBindingAdapters' editor listener after a passing check. Otherwise a
        // plain listener runs it on NEXT or DONE.
        if (validator.getViewResult(target.getId()) != null) {
            target.setTag(R.string.view_tag_key_next_command_runnable, nextCommand);
        } else {
            target.setOnEditorActionListener((v, actionId, event) ->
                handleEditorAction(nextCommand, v, actionId, event));
        }
    }

    @BindingAdapter({"app:navigationOnClick"})
    public static void setNavigationOnClick(Toolbar toolbar, Runnable command) {
        toolbar.setNavigationOnClickListener((View view) ->
            handleNavigationClick(command, view)
        );
    }

    @BindingAdapter({"app:translateY", "app:translateDuration"})
    public static void setTranslation(View view, int translateBy, int translationDuration) {
        // Animates to an absolute Y translation in pixels over a duration in milliseconds,
        // starting from wherever the view is now.
        view.animate().translationY(translateBy).setDuration(translationDuration).start();
    }

    @BindingAdapter({"app:spanLinkText1", "app:spanClickCommand1"})
    public static void setSpanLinkText(TextView textView, String text1,
        Runnable spanClickCommand1) {
        applySpanLinks(
            textView,
            new Pair<>(text1, spanClickCommand1)
        );
    }

    @BindingAdapter({"app:superScriptBold", "app:superScriptText"})
    public static void setSuperScriptBold(
        TextView textView,
        ObservableBoolean isSuperScriptBold,
        ObservableField<CharSequence> SuperScriptText) {
        // With null or empty text the view keeps its current text. Otherwise the styled price text
        // is set as a spannable buffer.
        if (SuperScriptText != null && !TextUtils.isEmpty(
            SuperScriptText.get())) {
            textView.setText(ConversionUtil.applyPriceStyle(SuperScriptText.get(),
                isSuperScriptBold.get()), TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * Same behaviour as the ObservableBoolean overload, for layouts that bind a plain boolean.
     */
    @BindingAdapter({"app:superScriptBold", "app:superScriptText"})
    public static void setSuperScriptBold(
        TextView textView,
        boolean isSuperScriptBold,
        ObservableField<CharSequence> SuperScriptText) {
        if (SuperScriptText != null && !TextUtils.isEmpty(
            SuperScriptText.get())) {
            textView.setText(ConversionUtil.applyPriceStyle(SuperScriptText.get(),
                isSuperScriptBold), TextView.BufferType.SPANNABLE);
        }
    }

    @BindingAdapter({"app:onTextChangedTarget", "app:validator", "app:validationRules"})
    public static void setTextChangedValidation(final TextInputEditText textInputEditText,
        final ObservableField<String> target, final ValidatorApi validator,
        List<UntypedValidationRule> validationRules) {
        if (textInputEditText == null) {
            return;
        }
        try {
            ViewParent tmpParent = textInputEditText.getParent();
            // The grandparent is expected to be the TextInputLayout that wraps the field. If it is
            // not, the cast throws and none of the three listeners is attached.
            final TextInputLayout textInputLayout = (TextInputLayout) tmpParent.getParent();

            // The text watcher goes through validationWatchers, so rebinding replaces the old
            // validation watcher.
            replaceWatcher(validationWatchers, textInputEditText,
                new FormFieldTextWatcher(
                    textInputEditText.getId(),
                    target,
                    textInputLayout,
                    validator,
                    validationRules)
            );

            // This replaces any editor listener set by setNextCommand or ValidatorBindingAdapters.
            // Whichever binds last handles editor actions.
            textInputEditText.setOnEditorActionListener(
                new FormFieldEditorActionListener(
                    textInputEditText.getId(),
                    target,
                    textInputLayout,
                    validator,
                    validationRules)
            );

            textInputEditText.setOnFocusChangeListener(
                new FormFieldFocusChangeListener(
                    textInputEditText.getId(),
                    target,
                    textInputLayout,
                    validator,
                    validationRules)
            );
        } catch (Exception e) {
        }
    }

    @BindingAdapter("app:textFormatter")
    public static void setTextFormatter(TextView textView, InputFormat inputFormat) {
        // PHONE_NUMBER keeps existing filters and replaces only the view's previous format
        // watcher. Every other handled format first clears both through resetTextField.
        switch (inputFormat) {
            case PHONE_NUMBER:
                // The platform formatter is used here, not the PhoneNumberFormatter that
                // setPhoneNumberMaxLength keeps in its own map.
                replaceWatcher(formatWatchers, textView, new PhoneNumberFormattingTextWatcher());
                break;
            case POSTAL_CODE:
                resetTextField(textView);
                // LocationHelper is attached as the postal-code text watcher.
                replaceWatcher(formatWatchers, textView, new LocationHelper());
                break;
            case ZIP_CODE:
                resetTextField(textView);
                // Zip, invite and passcode fields have no watcher, only a length filter read from
                // integer resources after the reset. Formats with no case leave the view
                // unchanged.
                int zipCodeMaxLength = textView.getContext().getResources()
                    .getInteger(R.integer.zip_field_max_length);
                textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(
                    zipCodeMaxLength)});
                break;
            case INVITE_CODE:
                resetTextField(textView);
                int codeMaxLength = textView.getContext().getResources()
                    .getInteger(R.integer.invite_code_field_max_length);
                textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(
                    codeMaxLength)});
                break;
            case PASSCODE:
                resetTextField(textView);
                int passcodeMaxLength = textView.getContext().getResources()
                    .getInteger(R.integer.passcode_field_max_length);
                textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(
                    passcodeMaxLength)});
                break;

        }
    }

    @BindingAdapter({"app:title", "app:titleString", "app:center", "app:titleTextColor",
        "app:marquee", "app:translationX", "app:gravity"})
    public static void setToolbarTitle(SvelToolbar toolbar, int titleInt, String titleString,
        boolean center, int titleColor, boolean marquee, int translationX, int gravity) {
        if (center) {
            // Only a positive id is treated as a string resource. Otherwise the centred string
            // title is used.
            if (titleInt > 0) {
                try {
                    // Throws if the title resource does not exist
                    toolbar.getContext().getString(titleInt);
                    toolbar.setTitleIntCenter(titleInt);
                    toolbar.setTitleCenterColor(titleColor);
                    toolbar.setGravity(Gravity.CENTER);
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                toolbar.setTitleStringCenter(titleString);
                toolbar.setTitleCenterColor(titleColor);
                toolbar.setGravity(Gravity.CENTER);
            }
        } else {
            if (titleInt > 0) {
                try {
                    toolbar.setGravity(gravity);
                    toolbar.setTitleTranslationX(translationX);
                    // In marquee mode the title comes from titleString even though titleInt is
                    // positive.
                    if (marquee) {
                        toolbar.setTitleCenterColor(titleColor);
                        toolbar.setMarqueeTitle(titleString);
                    } else {
                        toolbar.setTitleStringCenter("");
                        // Throws if the title resource does not exist
                        toolbar.getContext().getText(titleInt);
                        toolbar.setTitle(titleInt);
                    }
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                // Clearing the centred title keeps it from showing alongside the standard title.
                toolbar.setTitleStringCenter("");
                toolbar.setTitle(titleString);
            }
        }

        // Applied on every path, including after a missing-resource exception has been caught.
        toolbar.setTitleTextColor(titleColor);
    }

    @BindingAdapter({"app:underlineSpan1", "app:underlineColor"})
    public static void setUnderlineSpan(TextView textView, String text, int underlineColor) {
        // Underlines only the first occurrence of the text. The text color changes only when the
        // color is not -1.
        applyUnderlineSpans(textView, underlineColor, text);
    }
}
