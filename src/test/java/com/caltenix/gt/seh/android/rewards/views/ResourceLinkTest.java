package com.caltenix.gt.seh.android.rewards.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.res.ResourcesCompat;

import com.caltenix.gt.seh.android.rewards.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.analytics.ColorResourceIds;
import app.analytics.IdResourceIds;
import app.analytics.ViewIds;

/** The resource ids that the code reads, by number and through styleables, reach the resources it means. */
@RunWith(RobolectricTestRunner.class)
public class ResourceLinkTest {

    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void numericIdsWrittenInTheCodeNameTheirResources() {
        // The saved-card popup inflates its menu by number and reads its items by id.
        PopupMenu popup = new PopupMenu(context, new View(context));
        popup.getMenuInflater().inflate(ColorResourceIds.thirdColorId, popup.getMenu());
        Menu menu = popup.getMenu();
        assertEquals("Delete", menu.findItem(ViewIds.deleteMenuItem).getTitle().toString());
        assertEquals("Edit", menu.findItem(ViewIds.editMenuItem).getTitle().toString());
        // The subcategory font is loaded by number.
        assertNotNull(ResourcesCompat.getFont(context, IdResourceIds.firstViewId));
    }

    @Test
    public void gridRadioGroupTakesItsCheckedButtonFromXml() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.checkedButton, "@id/combine_accounts_options_email_radio_button")
                .build();
        GridRadioGroup group = new GridRadioGroup(context, attrs);
        assertEquals(R.id.combine_accounts_options_email_radio_button, group.getCheckedRadioButtonId());

        // A child added already checked takes the selection over.
        RadioButton second = new RadioButton(context);
        second.setId(View.generateViewId());
        second.setChecked(true);
        group.addView(second);
        assertEquals(second.getId(), group.getCheckedRadioButtonId());
    }
}
