// Stand-in for NewbieGuide (not served by any registry here): shows guide pages one after another
// over an activity and remembers, under the guide's label, that it was shown, so that a guide not
// marked alwaysShow appears only once.
package com.app.hubert.guide;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuide {

    private static final String PREFS = "NewbieGuide";

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.getActivity());
    }

    public static class Builder {
        private final Activity activity;
        private final List<GuidePage> pages = new ArrayList<>();
        private String label;
        private boolean alwaysShow;
        private FrameLayout current;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        /** True shows the guide every time; false only while it has not been shown under its label. */
        public Builder alwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        public void show() {
            if (activity == null || pages.isEmpty()) {
                return;
            }
            final SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            if (!alwaysShow && label != null && prefs.getBoolean(label, false)) {
                return;
            }
            if (label != null) {
                prefs.edit().putBoolean(label, true).apply();
            }
            final FrameLayout host = activity.findViewById(android.R.id.content);
            // Waits for the layout pass, so the lit-up views have their places.
            host.post(new Runnable() {
                @Override
                public void run() {
                    showPage(host, 0);
                }
            });
        }

        private void showPage(final FrameLayout host, final int index) {
            if (current != null) {
                host.removeView(current);
                current = null;
            }
            if (index >= pages.size()) {
                return;
            }
            current = pages.get(index).build(host, new Runnable() {
                @Override
                public void run() {
                    showPage(host, index + 1);
                }
            }, new Runnable() {
                @Override
                public void run() {
                    showPage(host, pages.size());
                }
            });
        }
    }
}
