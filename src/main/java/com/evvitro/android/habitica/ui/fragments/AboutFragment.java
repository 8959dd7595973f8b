/*
 * Sets the version line from the installed package when its view is built, and offers actions that
 * open pages in another app or start a mail to support. Every address comes from
 * RemoteConfigManager at the time of the call and is never stored here. The version line and the
 * mail body both read the package details through the same lookup.
 */
package com.evvitro.android.habitica.ui.fragments;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.databinding.FragmentAboutBinding;
import com.evvitro.android.habitica.helpers.RemoteConfigManager;

/**
 * The about screen: the app's version, its pages (store, source code, social) in the browser, and
 * mails to support with the app's and device's details.
 */
public class AboutFragment extends BaseFragment {

    TextView versionInfo;
    RemoteConfigManager remoteConfigManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAboutBinding binding = FragmentAboutBinding.inflate(inflater, container, false);
        // Fields are bound against the inflated root, which has to happen before versionInfo is
        // set below.
        unbinder = ButterKnife.bind(this, binding.getRoot());
        PackageInfo info = packageInfo();
        // Both the version name and the integer version code go into the version_info format
        // string.
        versionInfo.setText(getString(R.string.version_info, info.versionName, info.versionCode));
        return binding.getRoot();
    }

    @Override
    public void injectFragment(AppComponent component) {
        component.inject(this);
    }

    void openGooglePlay() {
        openPage(remoteConfigManager.getStorePageUrl());
    }

    void openSourceCodePageByButton() {
        openPage(remoteConfigManager.getSourceCodeUrl());
    }

    /**
     * Opens the same page as the button variant, so the source code page has two entry points.
     */
    void openSourceCodePageByLabel() {
        openPage(remoteConfigManager.getSourceCodeUrl());
    }

    void openTwitterPage() {
        openPage(remoteConfigManager.getSocialPageUrl());
    }

    void sendBugReport() {
        sendMail(R.string.bug_report_subject);
    }

    void sendFeedback() {
        sendMail(R.string.feedback_subject);
    }

    private void openPage(String url) {
        // Hands the URL to whatever app handles it; if none does, startActivity throws
        // ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private void sendMail(int subject) {
        String address = remoteConfigManager.getSupportEmail();
        PackageInfo info = packageInfo();
        // SENDTO with a mailto: URI offers only mail apps, and the address also goes into
        // EXTRA_EMAIL. The body passes app name, version name and code, maker, model, Android
        // release and SDK level to mail_details in that order.
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address))
                .putExtra(Intent.EXTRA_EMAIL, new String[]{address})
                .putExtra(Intent.EXTRA_SUBJECT, getString(subject))
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.mail_details, getString(R.string.app_name),
                        info.versionName, info.versionCode, Build.MANUFACTURER, Build.MODEL,
                        Build.VERSION.RELEASE, Build.VERSION.SDK_INT)));
    }

    private PackageInfo packageInfo() {
        try {
            // Flag 0 asks for no optional package details; getContext must be non-null, so the
            // fragment has to be attached.
            return getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A lookup of the app's own package name does not normally fail, so the checked
            // exception is rethrown as an unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
