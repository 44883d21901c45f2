/*
 * Holds the data for one video: id, source, title, description, picture, update time and length.
 * It has a no-argument constructor, an all-fields constructor, and a getter and setter for each
 * field. No method checks or transforms a value.
 */
package model;

import java.util.Date;

public class Video {
    private String id;
    private String source;
    private String title;
    private String description;
    private String picture;
    private Date updated_time;
    private float length;

    /**
     * Leaves every reference null and length at 0f until the setters run.
     */
    public Video() {
    }

    /**
     * Arguments follow field order, and updated_time keeps the passed Date object itself, so later
     * changes to that Date show here.
     */
    public Video(String id, String source, String title, String description, String picture, Date updated_time, float length) {
        this.id = id;
        this.source = source;
        this.title = title;
        this.description = description;
        this.picture = picture;
        this.updated_time = updated_time;
        this.length = length;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public float getLength() {
        return length;
    }

    public String getPicture() {
        return picture;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored Date object itself, not a copy.
     */
    public Date getUpdated_time() {
        return updated_time;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLength(float length) {
        this.length = length;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdated_time(Date updated_time) {
        this.updated_time = updated_time;
    }
}
