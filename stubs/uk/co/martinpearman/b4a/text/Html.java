/*
 * Stand-in for the HtmlTextView library's Html: styled text from HTML.
 */
package uk.co.martinpearman.b4a.text;

import android.text.Spanned;

public class Html {
    public static Spanned FromHtml(String html) {
        return android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY);
    }
}
