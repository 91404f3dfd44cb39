/*
 * Decorates a TextInputLayout so that an empty, unfocused field shows a hint and a theme-specific
 * arrow icon, and both are hidden once the field has focus or text. apply reads the hint, drawable
 * and pixel offsets from resources, builds an instance and attaches it as the edit text's focus
 * listener. From then on each focus change recomputes the hint and icon. The instance stays
 * reachable only through that listener reference.
 */
package app.feedback.text;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.FeedbackParams;

public final class TextAreaDecorations implements View.OnFocusChangeListener {

  private final TextInputEditText editText;
  private final int offsetTop;
  private final int offsetRight;
  private final TextInputLayout layout;
  private final String hint;
  private final Drawable icon;

  private TextAreaDecorations(
      TextInputLayout layout,
      TextInputEditText editText,
      String hint,
      Drawable icon,
      int offsetTop,
      int offsetRight
  ) {
      AppMetrics.trackScreen("FeedbackTextAreaDecorationsPresenter");
      this.layout = layout;
      this.editText = editText;
      this.hint = hint;
      this.icon = icon;
      this.offsetTop = offsetTop;
      this.offsetRight = offsetRight;
  }

  public static void apply(
      FeedbackParams.Theme theme,
      TextInputLayout layout,
      TextInputEditText editText,
      Context context) {
      // The layout's own hint, if it has one, takes priority over the default string resource. It
      // is read once here, before updateHint can set the layout hint to null.
      String hint = layout.getHint() == null ? context.getString(R.string.feedback_form_text_area_input_hint) : layout
        .getHint()
        .toString();
    // Only the DARK theme picks the dark-theme arrow; any other theme, including null, gets the
    // default one.
    Drawable icon = ContextCompat.getDrawable(context,
        FeedbackParams.Theme.DARK.equals(theme)
            ? R.drawable.ic_arrow_next_button_dark_theme
            : R.drawable.ic_arrow_next_button);
    int offsetTop = context.getResources()
        .getDimensionPixelSize(R.dimen.feedback_text_area_compound_drawable_offset_top);
    int offsetRight = context.getResources()
        .getDimensionPixelSize(R.dimen.feedback_text_area_compound_drawable_offset_right);
    new TextAreaDecorations(layout, editText, hint,
        icon, offsetTop, offsetRight).attach();
  }

  private void attach() {
    // With the animation off, the hint is swapped at once when focus changes.
    layout.setHintEnabled(true);
    layout.setHintAnimationEnabled(false);
    editText.setOnFocusChangeListener(this);
    // Applies the starting state right away instead of waiting for the first focus change.
    updateHint(editText.hasFocus());
  }

  // Shifts the icon down and to the left by the configured offsets
  private void updateBounds() {
    // Shifts a copy of the current bounds and writes it back; for example, with offsetTop 4 and
    // offsetRight 8, bounds (0, 0, 24, 24) become (-8, 4, 16, 28).
    Rect bounds = icon.copyBounds();
    bounds.top += offsetTop;
    bounds.bottom += offsetTop;
    bounds.left -= offsetRight;
    bounds.right -= offsetRight;
    icon.setBounds(bounds);
  }

  private void updateHint(boolean hasFocus) {
      // The hint and icon appear only while the text is empty and the field is unfocused; typing
      // or focusing hides both.
      boolean showAsHint = editText.getText().length() == 0 && !hasFocus;

    layout.setHint(showAsHint ? hint : null);
      // setCompoundDrawablesWithIntrinsicBounds resets the icon's bounds to its intrinsic size,
      // which is why the offsets are applied afterwards.
      editText.setCompoundDrawablesWithIntrinsicBounds(null, null, showAsHint ? icon : null, null);
    updateBounds();
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    updateHint(hasFocus);
  }
}
