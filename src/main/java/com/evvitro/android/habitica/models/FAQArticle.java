package com.evvitro.android.habitica.models;

import io.realm.RealmObject;

/**
 * A question of the FAQ and its answer, in markdown, at its position in the list.
 */
public class FAQArticle extends RealmObject {
    private String question;
    private String answer;
    private Integer position;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
