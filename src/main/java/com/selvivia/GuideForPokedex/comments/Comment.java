package com.selvivia.GuideForPokedex.comments;

/**
 * Model class for an individual comment.
 */
public class Comment {

    /**
     * Plain public fields with no checks; any field may keep its default of 0 or null.
     */
    public int id;
    public int parentId;
    public int linesCount;
    public String username;
    public String profileUrl;
    public String text;
}
