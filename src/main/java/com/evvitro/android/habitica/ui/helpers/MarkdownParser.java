package com.evvitro.android.habitica.ui.helpers;

import android.text.Html;
import android.text.TextUtils;

/**
 * Turns the markdown of texts from the server into styled text: **bold**, *italic* or _italic_,
 * [links](address) and line breaks.
 */
public class MarkdownParser {

    private MarkdownParser() {
    }

    @SuppressWarnings("deprecation")
    public static CharSequence parseMarkdown(String input) {
        if (input == null) {
            return "";
        }
        String html = TextUtils.htmlEncode(input)
                .replaceAll("\\*\\*(.+?)\\*\\*", "<b>$1</b>")
                .replaceAll("(?<![\\w*])([*_])(.+?)\\1(?![\\w*])", "<i>$2</i>")
                .replaceAll("\\[([^\\]]+)\\]\\(([^)\\s]+)\\)", "<a href=\"$2\">$1</a>")
                .replace("\n", "<br>");
        return Html.fromHtml(html);
    }
}
