/*
 * Wires a question field to a follow-up whose condition names the question's label. Typed text is
 * then fed through the form's text watcher. The question's visibility behavior shows the follow-up
 * for a listed answer and hides it for any other answer.
 */
package com.caltenix.gt.seh.android.rewards.utilities.feedback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.feedback.text.FieldTextWatcher;

/**
 * A survey field that depends on another shows only while the answer typed into that field is
 * one its condition lists.
 */
@RunWith(RobolectricTestRunner.class)
public class ConditionalFieldVisibilityTest {

    /**
     * Both fields are text fields, and the label is what a condition refers to.
     */
    private static FeedbackParams.FeedbackField definition(String label) {
        FeedbackParams.FeedbackField definition = new FeedbackParams.FeedbackField();
        definition.setKey("text");
        definition.setLabel(label);
        return definition;
    }

    @Test
    public void typedAnswerShowsOrHidesTheDependentField() {
        FeedbackField question = new FeedbackField(definition("visited"));
        question.setVisible(true);

        FeedbackParams.FeedbackField followUpDefinition = definition("visit details");
        // The condition's label is the question's label, and its options are the answers that show
        // the follow-up.
        FeedbackParams.ChoiceGroup condition = new FeedbackParams.ChoiceGroup();
        condition.setLabel("visited");
        ArrayList<Object> answers = new ArrayList<>();
        answers.add("yes");
        condition.setOptions(answers);
        ArrayList<FeedbackParams.ChoiceGroup> conditions = new ArrayList<>();
        conditions.add(condition);
        followUpDefinition.setChoices(conditions);
        FeedbackField followUp = new FeedbackField(followUpDefinition);

        // Wired as the form does for a field that others depend on.
        question.addDependent(followUp);
        question.setListener(1, new VisibilityBehavior(question));
        // Only the field is given; the watcher's other arguments are null here.
        FieldTextWatcher watcher = new FieldTextWatcher(null, question, null, null);

        // The typed text reaches the question through the watcher, and the question's behavior
        // then updates its dependent.
        watcher.afterTextChanged(new SpannableStringBuilder("yes"));
        assertTrue(followUp.isVisible());

        // An answer that is not on the list hides the follow-up again.
        watcher.afterTextChanged(new SpannableStringBuilder("no"));
        assertFalse(followUp.isVisible());
    }
}
