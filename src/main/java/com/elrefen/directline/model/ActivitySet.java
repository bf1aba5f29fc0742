package com.elrefen.directline.model;

import java.util.List;

/**
 * A batch of activities from the stream, with the watermark to resume after it.
 */
public class ActivitySet {
    private List<Activity> activities;
    private String watermark;

    public ActivitySet(List<Activity> activities, String watermark) {
        this.activities = activities;
        this.watermark = watermark;
    }

    public List<Activity> getActivities() {
        return activities;
    }

    public String getWatermark() {
        return watermark;
    }
}
