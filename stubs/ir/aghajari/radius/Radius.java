/*
 * Stand-in for the Radius library: gives a view a rounded background, one colour when it is
 * enabled and another otherwise.
 */
package ir.aghajari.radius;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import anywheresoftware.b4a.BA;

public class Radius {
    private View view;
    private int backgroundColor;
    private int enabledColor;
    private int radius;

    public void Initialize(View view, BA ba) {
        this.view = view;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public void setBackgroundEnabledColor(int color) {
        enabledColor = color;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    /** Applies the background. */
    public void Start() {
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_enabled}, shape(enabledColor));
        states.addState(new int[0], shape(backgroundColor));
        view.setBackground(states);
    }

    private GradientDrawable shape(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(radius);
        return d;
    }
}
