/*
 * Shows one FAQ article as a question plus an answer rendered from Markdown. The article may
 * arrive before or after the views exist. setArticle stores it and updates whichever views are
 * already bound, and onCreateView fills the views from the stored article once the layout is
 * inflated and bound.
 */
package com.evvitro.android.habitica.ui.fragments.faq;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.models.FAQArticle;
import com.evvitro.android.habitica.ui.fragments.BaseMainFragment;
import com.evvitro.android.habitica.ui.helpers.MarkdownParser;

public class FAQDetailFragment extends BaseMainFragment {

    @BindView(R.id.questionTextView)
    TextView questionTextView;

    @BindView(R.id.answerTextView)
    TextView answerTextView;

    /**
     * Null until setArticle is called. onCreateView then leaves the text views empty.
     */
    private FAQArticle article;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View v = inflater.inflate(R.layout.fragment_faq_detail, container, false);
        // Binding assigns both text views. The returned unbinder is kept in the inherited field so
        // the bindings can be released later.
        unbinder = ButterKnife.bind(this, v);

        if (article != null) {
            questionTextView.setText(article.getQuestion());
            answerTextView.setText(MarkdownParser.parseMarkdown(article.getAnswer()));
        }
        // Makes links in the parsed answer clickable. It is set even when no article is present
        // yet, so a later setArticle gets working links too.
        answerTextView.setMovementMethod(LinkMovementMethod.getInstance());

        return v;
    }

    /**
     * Needs no injected dependencies, so this does nothing.
     */
    @Override
    public void injectFragment(AppComponent component) {}

    /**
     * The views are null-checked but the article is not, so a null argument throws once a view is
     * bound. Before onCreateView the call only stores the article.
     */
    public void setArticle(FAQArticle article) {
        this.article = article;
        if (questionTextView != null) {
            questionTextView.setText(this.article.getQuestion());
        }
        if (answerTextView != null) {
            answerTextView.setText(MarkdownParser.parseMarkdown(this.article.getAnswer()));
        }
    }
}
