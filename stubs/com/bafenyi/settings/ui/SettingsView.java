package com.bafenyi.settings.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

/**
 * Stand-in for the maker's settings view, which no registry serves: on the colour passed it shows
 * the icon, the slogan and a row for each setting in config.
 */
public class SettingsView extends LinearLayout {
    private int textColor;

    public SettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void init(String appId, int iconRes, int colorRes, String slogan, Map<String, String> config) {
        int background = getContext().getColor(colorRes);
        setBackgroundColor(background);
        textColor = Color.luminance(background) > 0.5f ? Color.BLACK : Color.WHITE;
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(iconRes);
        addView(icon);
        addText(slogan);
        for (Map.Entry<String, String> row : config.entrySet()) {
            addText(row.getKey() + "：" + row.getValue());
        }
    }

    private void addText(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(textColor);
        addView(view);
    }
}
