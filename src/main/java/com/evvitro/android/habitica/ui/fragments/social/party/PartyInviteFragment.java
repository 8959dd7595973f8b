/*
 * Collects party invitations in a column of text fields that starts with one field and grows by
 * one per call. When the activity asks through getInvites, it sorts the typed entries into e-mail
 * addresses and user ids. A scanned QR code skips the fields and goes straight to the hosting
 * PartyInviteActivity as a single user id.
 */
package com.evvitro.android.habitica.ui.fragments.social.party;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.ui.activities.PartyInviteActivity;
import com.evvitro.stubs.qr.QrScanner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The fields to invite players by e-mail address or user id, one more with each tap, or a user id
 * scanned from a QR code.
 */
public class PartyInviteFragment extends Fragment {

    TextView inviteDescription;
    LinearLayout invitationWrapper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_party_invite, container, false);
        ButterKnife.bind(this, view);
        addInviteField();
        return view;
    }

    void addInviteField() {
        // Each call appends another empty field and leaves the fields already typed in untouched.
        EditText field = new EditText(getContext());
        field.setHint(R.string.invite_field_hint);
        invitationWrapper.addView(field);
    }

    void startQRInvite() {
        QrScanner.scan(new QrScanner.Callback() {
            @Override
            public void onScanned(String code) {
                ((PartyInviteActivity) getActivity()).sendInvites(Collections.emptyList(), Collections.singletonList(code));
            }

            @Override
            public void onCancelled() {
            }
        });
    }

    /** The addresses typed in: e-mail addresses (index 0) and user ids (index 1). */
    public List<List<String>> getInvites() {
        List<String> emails = new ArrayList<>();
        List<String> userIds = new ArrayList<>();
        for (int i = 0; i < invitationWrapper.getChildCount(); i++) {
            // Every child of the wrapper is cast to EditText, so only invitation fields may be
            // added to it.
            String address = ((EditText) invitationWrapper.getChildAt(i)).getText().toString().trim();
            if (!address.isEmpty()) {
                (address.contains("@") ? emails : userIds).add(address);
            }
        }
        // Callers depend on this order: e-mail addresses first, user ids second.
        List<List<String>> invites = new ArrayList<>();
        invites.add(emails);
        invites.add(userIds);
        return invites;
    }
}
