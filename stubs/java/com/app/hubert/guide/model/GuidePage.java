// Stand-in for NewbieGuide (not served by any registry here): one page of a guide, the views it
// lights up (each with its guide layout) and an optional full-screen layout whose given views
// close the guide.
package com.app.hubert.guide.model;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {

    private final List<HighLight> highLights = new ArrayList<>();
    private int layoutRes;
    private int[] clickToDismissIds = new int[0];

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape, RelativeGuide relativeGuide) {
        highLights.add(new HighLight(view, shape, relativeGuide));
        return this;
    }

    /** A layout laid over the whole page; a tap on any of the given views closes the guide. */
    public GuidePage setLayoutRes(int layoutRes, int... clickToDismissIds) {
        this.layoutRes = layoutRes;
        this.clickToDismissIds = clickToDismissIds;
        return this;
    }

    /**
     * Builds the page inside host: a dimmed frame with holes over the lit-up views and their guide
     * layouts. A tap anywhere calls onNext; a tap on a dismiss view calls onClose.
     */
    public FrameLayout build(FrameLayout host, final Runnable onNext, final Runnable onClose) {
        final FrameLayout frame = new PageFrame(host);
        host.addView(frame, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        frame.layout(0, 0, host.getWidth(), host.getHeight());
        for (HighLight highLight : highLights) {
            if (highLight.relativeGuide != null) {
                highLight.relativeGuide.place(frame, highLight.rectIn(host));
            }
        }
        if (layoutRes != 0) {
            View layout = LayoutInflater.from(host.getContext()).inflate(layoutRes, frame, false);
            frame.addView(layout);
            for (int id : clickToDismissIds) {
                View target = layout.findViewById(id);
                if (target != null) {
                    target.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onClose.run();
                        }
                    });
                }
            }
        }
        frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNext.run();
            }
        });
        return frame;
    }

    /** Draws the dim background and cuts the highlight holes into it. */
    private class PageFrame extends FrameLayout {
        private final FrameLayout host;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        PageFrame(FrameLayout host) {
            super(host.getContext());
            this.host = host;
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.argb(0xB0, 0, 0, 0));
            for (HighLight highLight : highLights) {
                Rect rect = highLight.rectIn(host);
                canvas.drawOval(new RectF(rect), clear);
            }
        }
    }
}
