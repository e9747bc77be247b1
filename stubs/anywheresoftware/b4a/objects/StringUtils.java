/*
 * Stand-in for the B4A StringUtils library: measures the height of wrapped text.
 */
package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    /** The height the text takes in the label at the label's width. */
    public int MeasureMultilineTextHeight(TextView label, CharSequence text) {
        int width = ViewWrapper.sizeOf(label, true) - label.getPaddingLeft() - label.getPaddingRight();
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), Math.max(width, 1))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(label.getLineSpacingExtra(),
                        label.getLineSpacingMultiplier()).setIncludePad(label.getIncludeFontPadding()).build();
        return layout.getHeight() + label.getPaddingTop() + label.getPaddingBottom();
    }
}
