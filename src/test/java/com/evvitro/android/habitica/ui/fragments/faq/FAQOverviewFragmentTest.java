/*
 * Opens the FAQ from the drawer and checks that the list holds one row per question on the test
 * server and that the same number of FAQArticle rows reached the Realm database. It then checks
 * that picking a question shows its answer with a clickable link. Pressing back must return to the
 * list rather than close the activity.
 */
package com.evvitro.android.habitica.ui.fragments.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.ListView;
import android.widget.TextView;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.TestApp;
import com.evvitro.android.habitica.models.FAQArticle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class FAQOverviewFragmentTest extends TestApp {

    @Test
    public void listsTheServersQuestionsAndShowsAnAnswerWithItsLink() throws Exception {
        signUp("max");
        Activity main = launch();
        openFromDrawer(main, R.string.sidebar_faq);
        ListView list = main.findViewById(R.id.faq_list);
        waitFor(() -> list.getCount() == server.faq.size());
        assertEquals(server.faq.size(), Realm.getDefaultInstance().where(FAQArticle.class).findAll().size());
        assertEquals("Where do I get help?", list.getItemAtPosition(2));

        // Clicks position 2 with id 2 and no view, then idles the looper so the answer screen is
        // shown before it is read.
        list.performItemClick(null, 2, 2);
        ShadowLooper.idleMainLooper();
        assertEquals("Where do I get help?", ((TextView) main.findViewById(R.id.questionTextView)).getText().toString());
        TextView answer = main.findViewById(R.id.answerTextView);
        assertEquals("Read the guide or mail support from the about screen.", answer.getText().toString());
        // The answer is read as Spanned to reach the URLSpan behind the link text, and the first
        // span is expected to carry the guide's address.
        URLSpan[] links = ((Spanned) answer.getText()).getSpans(0, answer.length(), URLSpan.class);
        assertEquals("https://evvitro.example/guide", links[0].getURL());

        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(main.isFinishing());
        assertEquals(server.faq.size(), ((ListView) main.findViewById(R.id.faq_list)).getCount());
    }
}
