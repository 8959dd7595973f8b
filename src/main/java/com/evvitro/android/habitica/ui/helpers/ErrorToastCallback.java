package com.evvitro.android.habitica.ui.helpers;

import android.view.View;
import android.widget.Toast;

import com.evvitro.android.habitica.data.ApiClient;

/**
 * An answer of the server whose error is shown over the view, leaving the screen as it was.
 */
public abstract class ErrorToastCallback<T> implements ApiClient.Callback<T> {
    private final View view;

    public ErrorToastCallback(View view) {
        this.view = view;
    }

    @Override
    public void onError(String message) {
        Toast.makeText(view.getContext(), message, Toast.LENGTH_LONG).show();
    }
}
