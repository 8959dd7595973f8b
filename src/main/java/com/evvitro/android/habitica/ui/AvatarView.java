/*
 * Paints an avatar straight onto the canvas from a Preferences object set through setAvatar, which
 * stores it and asks for a redraw. Each part's colour comes from colorOf, which maps a preference
 * value to a colour. Parts are drawn back to front, so later shapes cover earlier ones.
 */
package com.evvitro.android.habitica.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.evvitro.android.habitica.models.user.Hair;
import com.evvitro.android.habitica.models.user.Preferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws a player's avatar from the look in their preferences. The avatar art is a placeholder: each
 * part is one plain shape in the colour the player chose.
 */
public class AvatarView extends View {
    /**
     * Named colours as opaque ARGB ints; colorOf checks these before trying a value as hex.
     */
    private static final Map<String, Integer> PALETTE = new HashMap<>();

    static {
        PALETTE.put("black", 0xFF222222);
        PALETTE.put("blue", 0xFF2995CD);
        PALETTE.put("green", 0xFF3FB34F);
        PALETTE.put("pink", 0xFFE5679A);
        PALETTE.put("red", 0xFFC0392B);
        PALETTE.put("white", 0xFFF5F5F5);
        PALETTE.put("yellow", 0xFFF3C623);
        PALETTE.put("brown", 0xFF6E3E1F);
        PALETTE.put("blond", 0xFFE8C56B);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Preferences preferences;

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The colour that stands for a choice: a named colour, a skin's hex colour, or grey for the
     * numbered styles and "none".
     */
    public static int colorOf(String key) {
        if (PALETTE.containsKey(key)) {
            return PALETTE.get(key);
        }
        // A six-digit hex value such as "ffcc99" becomes #ffcc99. A null key fails both tests and
        // ends up grey, and so do "none" and numbered styles such as "2".
        if (key != null && key.matches("[0-9a-fA-F]{6}")) {
            return Color.parseColor("#" + key);
        }
        return Color.GRAY;
    }

    /**
     * Setting preferences schedules onDraw through invalidate; the view draws nothing until this
     * is called.
     */
    public void setAvatar(Preferences preferences) {
        this.preferences = preferences;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (preferences == null) {
            return;
        }
        float width = getWidth();
        float height = getHeight();
        float centerX = width / 2;
        // The sizes follow the view. For a 300×600 view, the head radius is 50 and its centre sits
        // at y 200.
        float headRadius = Math.min(width, height) / 6;
        float headY = height / 3;
        Hair hair = preferences.getHair();

        // The chair is drawn first, so everything else covers it; a null chair or "none" skips it.
        if (preferences.getChair() != null && !"none".equals(preferences.getChair())) {
            paint.setColor(colorOf(preferences.getChair()));
            canvas.drawRect(width * 0.15f, height * 0.55f, width * 0.85f, height, paint);
        }
        // A "broad" size widens the body from 0.2 to 0.28 of the width, so on a 300-wide view the
        // half width goes from 60 to 84.
        float bodyHalfWidth = width * ("broad".equals(preferences.getSize()) ? 0.28f : 0.2f);
        paint.setColor(colorOf(preferences.getShirt()));
        canvas.drawRect(centerX - bodyHalfWidth, headY + headRadius, centerX + bodyHalfWidth, height * 0.9f, paint);
        // The back hair is drawn before the head so the head covers part of it. Its radius grows
        // with the base style: base 2 gives 0.6 of the head radius.
        if (hair != null && hair.getBase() > 0) {
            paint.setColor(colorOf(hair.getColor()));
            canvas.drawCircle(centerX + headRadius, headY, headRadius * (0.3f + 0.15f * hair.getBase()), paint);
        }
        paint.setColor(colorOf(preferences.getSkin()));
        canvas.drawCircle(centerX, headY, headRadius, paint);
        if (hair != null) {
            paint.setColor(colorOf(hair.getColor()));
            // A half circle from 180 through 360 degrees covers the top of the head.
            canvas.drawArc(centerX - headRadius, headY - headRadius, centerX + headRadius, headY + headRadius, 180, 180, true, paint);
            if (hair.getBangs() > 0) {
                // The bangs strip gets deeper with each bangs style, by a tenth of the head radius
                // per step.
                canvas.drawRect(centerX - headRadius * 0.7f, headY - headRadius * 0.2f,
                        centerX + headRadius * 0.7f, headY - headRadius * 0.2f + headRadius * 0.1f * hair.getBangs(), paint);
            }
            if (hair.getFlower() > 0) {
                // The flower's hue is its number times 50 degrees, so flower 3 comes out at hue
                // 150, a green.
                paint.setColor(Color.HSVToColor(new float[]{hair.getFlower() * 50f, 0.7f, 1f}));
                canvas.drawCircle(centerX - headRadius * 0.8f, headY - headRadius * 0.8f, headRadius * 0.25f, paint);
            }
        }
    }
}
