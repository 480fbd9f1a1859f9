/*
 * Draws six outlined boxes instead of the normal text and puts a dot in one box for each typed
 * digit. The constructor sets the number input type, a length filter and a hidden cursor.
 * onTextChanged redraws the field and reports the text to the listener whenever it is exactly six
 * characters long.
 */
package com.mimedex.yuweng.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * Six-box pay-password field: digits only, each typed digit shown as a dot in its box. When the
 * sixth digit is typed the listener gets the whole password.
 */
public class PsdEditText extends AppCompatEditText {

    private static final int PSD_LENGTH = 6;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private OnTextFinishListener onTextFinishListener;

    public PsdEditText(Context context) {
        this(context, null);
    }

    public PsdEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PsdEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Caps the text at six characters, so onTextChanged never sees more than PSD_LENGTH.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PSD_LENGTH)});
        setCursorVisible(false);
        setBackgroundColor(Color.TRANSPARENT);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
        borderPaint.setColor(Color.parseColor("#CCCCCC"));
        dotPaint.setColor(Color.parseColor("#333333"));
    }

    public void setOnTextFinishListener(OnTextFinishListener onTextFinishListener) {
        this.onTextFinishListener = onTextFinishListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        invalidate();
        // Fires whenever a change leaves exactly six characters, so deleting below six and typing
        // again reports again.
        if (text.length() == PSD_LENGTH && onTextFinishListener != null) {
            onTextFinishListener.onFinish(text.toString());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the typed characters never appear. With a 600 px width,
        // each box is 100 px wide.
        float boxWidth = getWidth() / (float) PSD_LENGTH;
        float height = getHeight();
        int length = getText() == null ? 0 : getText().length();
        for (int i = 0; i < PSD_LENGTH; i++) {
            // Inset by 1 px so the 2 px stroke, which is centred on the edge, stays inside the
            // view. Box 2 spans 201..299.
            rect.set(i * boxWidth + 1, 1, (i + 1) * boxWidth - 1, height - 1);
            canvas.drawRect(rect, borderPaint);
            if (i < length) {
                // The dot radius is an eighth of the box's shorter side: a 100 by 90 px box gives
                // 11.25.
                canvas.drawCircle(rect.centerX(), rect.centerY(), Math.min(boxWidth, height) / 8, dotPaint);
            }
        }
    }

    public interface OnTextFinishListener {
        void onFinish(String text);
    }
}
