/*
 * Lists the FAQ questions, first from the repository's local copy and then from the server's
 * answer, which replaces the list. A tap on a question opens its answer in a detail fragment
 * through the main activity. The field articles always holds the list currently shown, so a tapped
 * position maps to the matching article.
 */
package com.evvitro.android.habitica.ui.fragments.faq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.FAQRepository;
import com.evvitro.android.habitica.models.FAQArticle;
import com.evvitro.android.habitica.ui.activities.MainActivity;
import com.evvitro.android.habitica.ui.fragments.BaseMainFragment;

import java.util.List;

/**
 * The FAQ's questions, as kept on this device and then as the server has them; a tap on one shows
 * its answer.
 */
public class FAQOverviewFragment extends BaseMainFragment {

    /**
     * Set by component.inject in injectFragment, which runs in onCreate before onCreateView reads
     * it.
     */
    FAQRepository faqRepository;

    private ListView list;
    /**
     * Replaced by each showArticles, so positions in the list view always index into this list.
     */
    private List<FAQArticle> articles;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = (ListView) inflater.inflate(R.layout.fragment_faq_overview, container, false);
        // Requires the host activity to be MainActivity; the article is looked up by the tapped
        // position in the list currently shown.
        list.setOnItemClickListener((parent, view, position, id) -> {
            FAQDetailFragment detail = new FAQDetailFragment();
            detail.setArticle(articles.get(position));
            ((MainActivity) getActivity()).displayFragment(detail);
        });
        // The local copy is shown at once, so the screen has content before the server answers.
        showArticles(faqRepository.getArticles());
        // On success the server's articles replace the local ones; on error the local list stays
        // and a toast shows the message.
        faqRepository.retrieveArticles(new ApiClient.Callback<List<FAQArticle>>() {
            @Override
            public void onSuccess(List<FAQArticle> result) {
                showArticles(result);
            }

            @Override
            public void onError(String message) {
                Toast.makeText(list.getContext(), message, Toast.LENGTH_LONG).show();
            }
        });
        return list;
    }

    @Override
    public void injectFragment(AppComponent component) {
        component.inject(this);
    }

    /**
     * Builds a new adapter each time instead of updating the old one, so the list always matches
     * the articles field.
     */
    private void showArticles(List<FAQArticle> articles) {
        this.articles = articles;
        // Each row shows only the question text, one row per article in list order.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_1);
        for (FAQArticle article : articles) {
            adapter.add(article.getQuestion());
        }
        list.setAdapter(adapter);
    }
}
