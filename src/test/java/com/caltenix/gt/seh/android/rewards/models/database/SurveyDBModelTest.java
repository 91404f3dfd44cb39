/*
 * Parses a fixed survey JSON with Gson into the server model and converts it to the stored survey
 * model. The result is saved through one DAO under the key "feedback" and read back through
 * another. A failed or null response converts to null. A successful one keeps the nested form: the
 * button's action path, field options, placeholder, disclaimer text and visible conditions. The
 * store is set up before each test.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.caltenix.gt.seh.android.rewards.daos.SurveyDaoImpl;
import com.caltenix.gt.seh.android.rewards.models.server.SurveyResponseSM;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.core.store.AppComponentProvider;
import app.core.store.AppModule;
import app.core.store.ApplicationHolder;

/** A survey overlay from its server JSON to the stored model that the overlay screen reads. */
@RunWith(RobolectricTestRunner.class)
public class SurveyDBModelTest {

    /**
     * Holds two fields. One is a required rating with a single option. The other is a text comment
     * with a placeholder, a nested disclaimer and a visible condition that names the rating field
     * with values 1 and 2.
     */
    private static final String FEEDBACK = "{\"id\":\"feedback\",\"slug\":\"feedback\",\"type\":\"survey\","
            + "\"page_title\":\"How did we do?\",\"can_be_closed\":true,\"form\":{\"method\":\"POST\",\"fields\":["
            + "{\"field_name\":\"star_rating\",\"label\":\"Rating\",\"type\":\"rating\",\"required\":true,"
            + "\"options\":[{\"label\":\"Good\",\"value\":\"5\"}]},"
            + "{\"field_name\":\"comment\",\"label\":\"Comments\",\"type\":\"text\",\"placeholder\":\"Tell us\","
            + "\"disclaimer\":{\"text\":\"Optional\"},"
            + "\"visible_conditions\":[{\"field_name\":\"star_rating\",\"values\":[\"1\",\"2\"]}]}],"
            + "\"buttons\":[{\"text\":\"Submit\",\"action_type\":\"submit\","
            + "\"action_data\":{\"path\":\"overlays/feedback/responses/\"}}]}}";

    @Before
    public void openStore() {
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication());
        AppComponentProvider.getInstance().setModule(new AppModule());
    }

    private static SurveyResponseSM response(boolean successful) {
        SurveyResponseSM response = new Gson().fromJson(FEEDBACK, SurveyResponseSM.class);
        // The success flag is not part of the JSON, so it is set here by hand, and convert's
        // result depends on it.
        response.setSuccessful(successful);
        return response;
    }

    @Test
    public void aFailedResponseGivesNoSurvey() {
        // convert answers null both for a response marked failed and for no response at all.
        assertNull(SurveyDBModel.convert(response(false)));
        assertNull(SurveyDBModel.convert(null));
    }

    @Test
    public void theFormSurvivesConversionAndStorage() {
        assertTrue(new SurveyDaoImpl().saveSurvey(SurveyDBModel.convert(response(true)), "feedback"));
        // A separate DAO reads by the same key, so the fields checked below come from storage
        // rather than from the converted object.
        SurveyDBModel survey = new SurveyDaoImpl().getSurveyByKey("feedback");

        assertEquals("How did we do?", survey.pageTitle.get());
        assertTrue(survey.canBeClosed.get());
        SurveyDBModel.FormDBModel form = survey.form.get();
        // The button's path sits two levels down, under action_data in the JSON.
        assertEquals("overlays/feedback/responses/", form.buttons.get(0).actionData.get().path.get());
        SurveyDBModel.FieldDBModel rating = form.fields.get(0);
        assertTrue(rating.isRequired.get());
        assertEquals("5", rating.options.get(0).value.get());
        SurveyDBModel.FieldDBModel comment = form.fields.get(1);
        assertEquals("Tell us", comment.placeholder.get());
        // The disclaimer's nested text lands flat in disclaimerText.
        assertEquals("Optional", comment.disclaimerText.get());
        assertEquals("star_rating", comment.visibleConditions.get(0).fieldName.get());
        // Condition values come back as a plain list of strings and are compared whole.
        assertEquals(Arrays.asList("1", "2"), comment.visibleConditions.get(0).values);
    }
}
