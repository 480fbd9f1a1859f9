// Stand-in for SectionedRecyclerViewAdapter (not served by any registry here): the layouts a
// Section's rows are inflated from.
package io.github.luizgrp.sectionedrecyclerviewadapter;

public class SectionParameters {

    final int itemResourceId;
    final Integer headerResourceId;

    private SectionParameters(Builder builder) {
        itemResourceId = builder.itemResourceId;
        headerResourceId = builder.headerResourceId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private int itemResourceId;
        private Integer headerResourceId;

        public Builder itemResourceId(int itemResourceId) {
            this.itemResourceId = itemResourceId;
            return this;
        }

        public Builder headerResourceId(int headerResourceId) {
            this.headerResourceId = headerResourceId;
            return this;
        }

        public SectionParameters build() {
            return new SectionParameters(this);
        }
    }
}
