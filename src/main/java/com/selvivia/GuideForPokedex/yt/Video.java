package com.selvivia.GuideForPokedex.yt;

/**
 * A video of a ReturnItem's list.
 */
public class Video {
}
